/*
 * Fills four fields of a MedidorOtroComerActivity from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a matching static setter that assigns the field
 * directly. The activity's fields must therefore be visible from this package. The static setters
 * can also be called one by one to set a single field without the others.
 */
package sas.sipremcol.co.macromed.ui.actividades.medidor_otro_comer;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.macromed.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.UbicacionMedidorRepo;

/**
 * Holds one provider per injected field, and each provider is read again on every injectMembers
 * call.
 */
public final class MedidorOtroComerActivity_MembersInjector implements MembersInjector<MedidorOtroComerActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  private final Provider<OpenTipoRepo> mOpenTipoRepoProvider;

  private final Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider;

  public MedidorOtroComerActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
    this.mOpenTipoRepoProvider = mOpenTipoRepoProvider;
    this.ubicacionMedidorRepoProvider = ubicacionMedidorRepoProvider;
  }

  public static MembersInjector<MedidorOtroComerActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider) {
    return new MedidorOtroComerActivity_MembersInjector(mLifeCycleHelperProvider, mDatoMedidorOtroComerRepoProvider, mOpenTipoRepoProvider, ubicacionMedidorRepoProvider);
  }

  /**
   * Fields are set in a fixed order: lifecycle helper, meter data repository, type repository,
   * then location repository.
   */
  @Override
  public void injectMembers(MedidorOtroComerActivity instance) {
    // If a provider throws, the fields set before it keep their new values and the rest keep their
    // old ones, so the activity can end up partly injected.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoMedidorOtroComerRepo(instance, mDatoMedidorOtroComerRepoProvider.get());
    injectMOpenTipoRepo(instance, mOpenTipoRepoProvider.get());
    injectUbicacionMedidorRepo(instance, ubicacionMedidorRepoProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMLifeCycleHelper(MedidorOtroComerActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoMedidorOtroComerRepo(MedidorOtroComerActivity instance,
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo) {
    instance.mDatoMedidorOtroComerRepo = mDatoMedidorOtroComerRepo;
  }

  public static void injectMOpenTipoRepo(MedidorOtroComerActivity instance,
      OpenTipoRepo mOpenTipoRepo) {
    instance.mOpenTipoRepo = mOpenTipoRepo;
  }

  public static void injectUbicacionMedidorRepo(MedidorOtroComerActivity instance,
      UbicacionMedidorRepo ubicacionMedidorRepo) {
    instance.ubicacionMedidorRepo = ubicacionMedidorRepo;
  }
}
