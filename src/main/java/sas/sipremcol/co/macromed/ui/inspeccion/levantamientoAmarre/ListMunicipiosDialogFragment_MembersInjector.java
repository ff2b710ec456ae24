/*
 * Fills the two dependency fields of a ListMunicipiosDialogFragment, a lifecycle helper and a
 * MunicipioRepository. The constructor, or create, keeps both providers. injectMembers asks each
 * for a value and routes it through the static inject methods, which assign the fragment fields
 * directly and can also be used on their own.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository;

public final class ListMunicipiosDialogFragment_MembersInjector implements MembersInjector<ListMunicipiosDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  public ListMunicipiosDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
  }

  public static MembersInjector<ListMunicipiosDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    return new ListMunicipiosDialogFragment_MembersInjector(mLifeCycleHelperProvider, mMunicipioRepositoryProvider);
  }

  @Override
  public void injectMembers(ListMunicipiosDialogFragment instance) {
    // The providers are queried on every call, helper first. A repeated injection therefore
    // replaces both fields, and a failing repository provider leaves only the helper updated.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMunicipioRepository(instance, mMunicipioRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(ListMunicipiosDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMunicipioRepository(ListMunicipiosDialogFragment instance,
      MunicipioRepository mMunicipioRepository) {
    // Direct assignment means the fragment field must be reachable from this package, not private.
    instance.mMunicipioRepository = mMunicipioRepository;
  }
}
