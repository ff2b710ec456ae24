/*
 * Fills the five dependency fields of an InspeccionFormDialogFragment using Dagger's
 * MembersInjector contract. Five javax.inject providers are captured at construction, either
 * directly or through the static create factory. injectMembers then asks each provider for a value
 * and passes it to the matching static setter, which writes the field on the fragment. Because the
 * setters assign the fields directly from this package, those fields on the fragment cannot be
 * private.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.ApoyoMaterialRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SoporteSueloRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoTotalizadorRepository;

public final class InspeccionFormDialogFragment_MembersInjector implements MembersInjector<InspeccionFormDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoRedRepository> mTipoRedRepositoryProvider;

  private final Provider<TipoTotalizadorRepository> mTipoTotalizadorRepositoryProvider;

  private final Provider<ApoyoMaterialRepository> mApoyoMaterialRepositoryProvider;

  private final Provider<SoporteSueloRepository> mSoporteSueloRepositoryProvider;

  /**
   * Stores the providers without null checks or calls, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public InspeccionFormDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<TipoTotalizadorRepository> mTipoTotalizadorRepositoryProvider,
      Provider<ApoyoMaterialRepository> mApoyoMaterialRepositoryProvider,
      Provider<SoporteSueloRepository> mSoporteSueloRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoRedRepositoryProvider = mTipoRedRepositoryProvider;
    this.mTipoTotalizadorRepositoryProvider = mTipoTotalizadorRepositoryProvider;
    this.mApoyoMaterialRepositoryProvider = mApoyoMaterialRepositoryProvider;
    this.mSoporteSueloRepositoryProvider = mSoporteSueloRepositoryProvider;
  }

  /**
   * Static factory that returns a new injector; the arguments are positional, so callers must keep
   * the same order as the constructor.
   */
  public static MembersInjector<InspeccionFormDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoRedRepository> mTipoRedRepositoryProvider,
      Provider<TipoTotalizadorRepository> mTipoTotalizadorRepositoryProvider,
      Provider<ApoyoMaterialRepository> mApoyoMaterialRepositoryProvider,
      Provider<SoporteSueloRepository> mSoporteSueloRepositoryProvider) {
    return new InspeccionFormDialogFragment_MembersInjector(mLifeCycleHelperProvider, mTipoRedRepositoryProvider, mTipoTotalizadorRepositoryProvider, mApoyoMaterialRepositoryProvider, mSoporteSueloRepositoryProvider);
  }

  /**
   * Resolves each provider once per call, in declaration order, and writes the results straight
   * into the fragment. Calling it twice fetches values from the providers again and overwrites the
   * fields, and a null returned by a provider is stored as is.
   */
  @Override
  public void injectMembers(InspeccionFormDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoRedRepository(instance, mTipoRedRepositoryProvider.get());
    injectMTipoTotalizadorRepository(instance, mTipoTotalizadorRepositoryProvider.get());
    injectMApoyoMaterialRepository(instance, mApoyoMaterialRepositoryProvider.get());
    injectMSoporteSueloRepository(instance, mSoporteSueloRepositoryProvider.get());
  }

  /**
   * Each static setter below writes exactly one field and can be used on its own without an
   * injector instance, for example to set only the lifecycle helper.
   */
  public static void injectMLifeCycleHelper(InspeccionFormDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTipoRedRepository(InspeccionFormDialogFragment instance,
      TipoRedRepository mTipoRedRepository) {
    instance.mTipoRedRepository = mTipoRedRepository;
  }

  public static void injectMTipoTotalizadorRepository(InspeccionFormDialogFragment instance,
      TipoTotalizadorRepository mTipoTotalizadorRepository) {
    instance.mTipoTotalizadorRepository = mTipoTotalizadorRepository;
  }

  public static void injectMApoyoMaterialRepository(InspeccionFormDialogFragment instance,
      ApoyoMaterialRepository mApoyoMaterialRepository) {
    instance.mApoyoMaterialRepository = mApoyoMaterialRepository;
  }

  public static void injectMSoporteSueloRepository(InspeccionFormDialogFragment instance,
      SoporteSueloRepository mSoporteSueloRepository) {
    instance.mSoporteSueloRepository = mSoporteSueloRepository;
  }
}
