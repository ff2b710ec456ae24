/*
 * Fills the two dependency fields of an ElementsLevAmarreDialogFragment. The providers given to
 * the constructor, or to create, are kept as they are. injectMembers draws one value from each
 * provider and routes it through the static inject methods, which write the fragment fields
 * directly and can also be used alone.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository;

public final class ElementsLevAmarreDialogFragment_MembersInjector implements MembersInjector<ElementsLevAmarreDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider;

  public ElementsLevAmarreDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoSuministroRepositoryProvider = mTipoSuministroRepositoryProvider;
  }

  public static MembersInjector<ElementsLevAmarreDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider) {
    return new ElementsLevAmarreDialogFragment_MembersInjector(mLifeCycleHelperProvider, mTipoSuministroRepositoryProvider);
  }

  @Override
  public void injectMembers(ElementsLevAmarreDialogFragment instance) {
    // The helper is set before the repository, so a failing get on the repository provider leaves
    // the helper already assigned. Each call fetches again, so injecting the same fragment twice
    // replaces both fields with whatever the providers return the second time.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoSuministroRepository(instance, mTipoSuministroRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(ElementsLevAmarreDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTipoSuministroRepository(ElementsLevAmarreDialogFragment instance,
      TipoSuministroRepository mTipoSuministroRepository) {
    instance.mTipoSuministroRepository = mTipoSuministroRepository;
  }
}
