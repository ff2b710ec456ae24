/*
 * Fills nine dependency fields of an InspectMedidorBottomDialog that already exists, following
 * Dagger's MembersInjector contract. The providers are given once, through the constructor or
 * create, and are kept unresolved. Each injectMembers call then takes a value from each provider
 * in turn and writes it through a static setter per field. The static setters are public, so code
 * outside injectMembers can also set a single field, for example to put a replacement repository
 * on a dialog.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo;

public final class InspectMedidorBottomDialog_MembersInjector implements MembersInjector<InspectMedidorBottomDialog> {
  /**
   * No provider is checked at construction; a null one surfaces as NullPointerException only when
   * injectMembers reaches its get() call.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  /**
   * The provider and the dialog field it feeds are named mImagenRepo, although their type is
   * ImagenRepository.
   */
  private final Provider<ImagenRepository> mImagenRepoProvider;

  private final Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  public InspectMedidorBottomDialog_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<ImagenRepository> mImagenRepoProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3ElementoLecturaRepoProvider = mDato3ElementoLecturaRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
  }

  /**
   * Passes the nine providers to the constructor in the same order and returns the injector typed
   * as the interface.
   */
  public static MembersInjector<InspectMedidorBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<ImagenRepository> mImagenRepoProvider,
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    return new InspectMedidorBottomDialog_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoEstadoRepoProvider, mDato3ElementoInfoRepoProvider, mDato3ElementoSelloRepoProvider, mDato3MaterialRepoProvider, mImagenRepoProvider, mDato3ElementoLecturaRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider);
  }

  @Override
  public void injectMembers(InspectMedidorBottomDialog instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMDato3MaterialRepo(instance, mDato3MaterialRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3ElementoLecturaRepo(instance, mDato3ElementoLecturaRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
  }

  /**
   * Every setter writes straight into the dialog's field, so each of the nine fields must stay
   * non-private and visible from this package. None of the setters checks either argument for
   * null.
   */
  public static void injectMLifeCycleHelper(InspectMedidorBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoEstadoRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }

  public static void injectMDato3ElementoInfoRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDato3ElementoSelloRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMDato3MaterialRepo(InspectMedidorBottomDialog instance,
      Dato3MaterialRepo mDato3MaterialRepo) {
    instance.mDato3MaterialRepo = mDato3MaterialRepo;
  }

  /**
   * This setter stores the value in mImagenRepo, the name that differs from its ImagenRepository
   * type.
   */
  public static void injectMImagenRepo(InspectMedidorBottomDialog instance,
      ImagenRepository mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3ElementoLecturaRepo(InspectMedidorBottomDialog instance,
      Dato3ElementoLecturaRepo mDato3ElementoLecturaRepo) {
    instance.mDato3ElementoLecturaRepo = mDato3ElementoLecturaRepo;
  }

  public static void injectMSerieAsignadaRepo(InspectMedidorBottomDialog instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  /**
   * The last setter that injectMembers calls; after it returns, all nine fields hold the values
   * their providers gave on that call.
   */
  public static void injectMArticuloClienteRepo(InspectMedidorBottomDialog instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }
}
