/*
 * Fills the two dependency fields of a ListMarcasDialogFragment, a lifecycle helper and a
 * MarcaRepo. create only forwards its providers to the constructor. injectMembers gets one value
 * from each provider and passes it to the static inject methods, which assign the fragment fields
 * directly and may also be called alone.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepo;

public final class ListMarcasDialogFragment_MembersInjector implements MembersInjector<ListMarcasDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MarcaRepo> mMarcaRepoProvider;

  public ListMarcasDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MarcaRepo> mMarcaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMarcaRepoProvider = mMarcaRepoProvider;
  }

  public static MembersInjector<ListMarcasDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<MarcaRepo> mMarcaRepoProvider) {
    return new ListMarcasDialogFragment_MembersInjector(mLifeCycleHelperProvider, mMarcaRepoProvider);
  }

  @Override
  public void injectMembers(ListMarcasDialogFragment instance) {
    // The helper is assigned first. If the MarcaRepo provider throws, the helper stays set and
    // mMarcaRepo keeps its earlier value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMarcaRepo(instance, mMarcaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(ListMarcasDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMarcaRepo(ListMarcasDialogFragment instance, MarcaRepo mMarcaRepo) {
    instance.mMarcaRepo = mMarcaRepo;
  }
}
