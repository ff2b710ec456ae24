/*
 * Sets four fields on an AddAmarreBottomSheet: a LifeCycleHelper, a TipoSuministroRepository, a
 * MedidorRepository and a DatoAmarreRepository. The four providers are captured once, through
 * either the constructor or the static create. injectMembers resolves each provider and writes
 * each field through its own static setter. The setters can also be called alone with ready-made
 * values, which fills fields without any provider.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository;

public final class AddAmarreBottomSheet_MembersInjector implements MembersInjector<AddAmarreBottomSheet> {
  /**
   * Held unresolved, so every injectMembers call gets whatever the provider returns at that
   * moment.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider;

  private final Provider<MedidorRepository> mMedidorRepositoryProvider;

  private final Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider;

  public AddAmarreBottomSheet_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider,
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoSuministroRepositoryProvider = mTipoSuministroRepositoryProvider;
    this.mMedidorRepositoryProvider = mMedidorRepositoryProvider;
    this.mDatoAmarreRepositoryProvider = mDatoAmarreRepositoryProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AddAmarreBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoSuministroRepository> mTipoSuministroRepositoryProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider,
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider) {
    return new AddAmarreBottomSheet_MembersInjector(mLifeCycleHelperProvider, mTipoSuministroRepositoryProvider, mMedidorRepositoryProvider, mDatoAmarreRepositoryProvider);
  }

  /**
   * Resolves the providers in field declaration order, one get per field per call. If a provider
   * throws, fields already set stay assigned and later ones are left untouched.
   */
  @Override
  public void injectMembers(AddAmarreBottomSheet instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoSuministroRepository(instance, mTipoSuministroRepositoryProvider.get());
    injectMMedidorRepository(instance, mMedidorRepositoryProvider.get());
    injectMDatoAmarreRepository(instance, mDatoAmarreRepositoryProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null leaves the
   * field null.
   */
  public static void injectMLifeCycleHelper(AddAmarreBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTipoSuministroRepository(AddAmarreBottomSheet instance,
      TipoSuministroRepository mTipoSuministroRepository) {
    instance.mTipoSuministroRepository = mTipoSuministroRepository;
  }

  public static void injectMMedidorRepository(AddAmarreBottomSheet instance,
      MedidorRepository mMedidorRepository) {
    instance.mMedidorRepository = mMedidorRepository;
  }

  public static void injectMDatoAmarreRepository(AddAmarreBottomSheet instance,
      DatoAmarreRepository mDatoAmarreRepository) {
    instance.mDatoAmarreRepository = mDatoAmarreRepository;
  }
}
