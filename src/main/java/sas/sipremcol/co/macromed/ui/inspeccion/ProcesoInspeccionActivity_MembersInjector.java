/*
 * Populates nine fields of a ProcesoInspeccionActivity: a LifeCycleHelper plus eight repositories
 * (TipoActividad, DatoInspeccionPrevia, DatoLevAmarre, DatoActAmarre, DatoAmarre, Suministro,
 * SuministrosTrafo and Medidor). Each dependency arrives as a Dagger Provider kept in a final
 * field. injectMembers resolves all nine in a fixed order and writes each result through a
 * dedicated static setter. The constructor and create take the same nine providers in the same
 * order, and any setter can be called alone to fill one field.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository;
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SuministrosTrafoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository;

public final class ProcesoInspeccionActivity_MembersInjector implements MembersInjector<ProcesoInspeccionActivity> {
  /**
   * Providers are stored unresolved, so each injectMembers call asks every provider again instead
   * of reusing an earlier result.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoActividadRepository> mTipoActividadRepositoryProvider;

  private final Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider;

  private final Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider;

  private final Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider;

  private final Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<SuministrosTrafoRepo> mSuministrosTrafoRepoProvider;

  private final Provider<MedidorRepository> mMedidorRepositoryProvider;

  /**
   * All nine element types differ, so swapping two arguments fails to compile rather than
   * injecting the wrong repository.
   */
  public ProcesoInspeccionActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoActividadRepository> mTipoActividadRepositoryProvider,
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider,
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider,
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider,
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<SuministrosTrafoRepo> mSuministrosTrafoRepoProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider) {
    // Only stores references; no provider is called during construction, so building the injector
    // does not create any dependency.
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoActividadRepositoryProvider = mTipoActividadRepositoryProvider;
    this.mDatoInspeccionPreviaRepositoryProvider = mDatoInspeccionPreviaRepositoryProvider;
    this.mDatoLevAmarreRepositoryProvider = mDatoLevAmarreRepositoryProvider;
    this.mDatoActAmarreRepositoryProvider = mDatoActAmarreRepositoryProvider;
    this.mDatoAmarreRepositoryProvider = mDatoAmarreRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mSuministrosTrafoRepoProvider = mSuministrosTrafoRepoProvider;
    this.mMedidorRepositoryProvider = mMedidorRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing.
   */
  public static MembersInjector<ProcesoInspeccionActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoActividadRepository> mTipoActividadRepositoryProvider,
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider,
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider,
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider,
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<SuministrosTrafoRepo> mSuministrosTrafoRepoProvider,
      Provider<MedidorRepository> mMedidorRepositoryProvider) {
    return new ProcesoInspeccionActivity_MembersInjector(mLifeCycleHelperProvider, mTipoActividadRepositoryProvider, mDatoInspeccionPreviaRepositoryProvider, mDatoLevAmarreRepositoryProvider, mDatoActAmarreRepositoryProvider, mDatoAmarreRepositoryProvider, mSuministroRepositoryProvider, mSuministrosTrafoRepoProvider, mMedidorRepositoryProvider);
  }

  /**
   * Runs the nine setters in declaration order with one get per provider. An exception from any
   * provider stops the sequence, leaving earlier fields set and later ones at their previous
   * values.
   */
  @Override
  public void injectMembers(ProcesoInspeccionActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoActividadRepository(instance, mTipoActividadRepositoryProvider.get());
    injectMDatoInspeccionPreviaRepository(instance, mDatoInspeccionPreviaRepositoryProvider.get());
    injectMDatoLevAmarreRepository(instance, mDatoLevAmarreRepositoryProvider.get());
    injectMDatoActAmarreRepository(instance, mDatoActAmarreRepositoryProvider.get());
    injectMDatoAmarreRepository(instance, mDatoAmarreRepositoryProvider.get());
    injectMSuministroRepository(instance, mSuministroRepositoryProvider.get());
    injectMSuministrosTrafoRepo(instance, mSuministrosTrafoRepoProvider.get());
    injectMMedidorRepository(instance, mMedidorRepositoryProvider.get());
  }

  /**
   * Every setter here is a direct, unchecked assignment to an activity field. Those fields must
   * therefore be accessible from this package, and null is stored without complaint.
   */
  public static void injectMLifeCycleHelper(ProcesoInspeccionActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Can be called alone, for example to swap only the TipoActividadRepository on a running
   * activity without resolving the other eight providers.
   */
  public static void injectMTipoActividadRepository(ProcesoInspeccionActivity instance,
      TipoActividadRepository mTipoActividadRepository) {
    instance.mTipoActividadRepository = mTipoActividadRepository;
  }

  public static void injectMDatoInspeccionPreviaRepository(ProcesoInspeccionActivity instance,
      DatoInspeccionPreviaRepository mDatoInspeccionPreviaRepository) {
    instance.mDatoInspeccionPreviaRepository = mDatoInspeccionPreviaRepository;
  }

  public static void injectMDatoLevAmarreRepository(ProcesoInspeccionActivity instance,
      DatoLevAmarreRepository mDatoLevAmarreRepository) {
    instance.mDatoLevAmarreRepository = mDatoLevAmarreRepository;
  }

  public static void injectMDatoActAmarreRepository(ProcesoInspeccionActivity instance,
      DatoActAmarreRepository mDatoActAmarreRepository) {
    instance.mDatoActAmarreRepository = mDatoActAmarreRepository;
  }

  /**
   * DatoAmarreRepository is also supplied to AddAmarreBottomSheet by its own injector in this
   * package. Whether both receive the same object depends on the provider given to each.
   */
  public static void injectMDatoAmarreRepository(ProcesoInspeccionActivity instance,
      DatoAmarreRepository mDatoAmarreRepository) {
    instance.mDatoAmarreRepository = mDatoAmarreRepository;
  }

  public static void injectMSuministroRepository(ProcesoInspeccionActivity instance,
      SuministroRepository mSuministroRepository) {
    instance.mSuministroRepository = mSuministroRepository;
  }

  public static void injectMSuministrosTrafoRepo(ProcesoInspeccionActivity instance,
      SuministrosTrafoRepo mSuministrosTrafoRepo) {
    instance.mSuministrosTrafoRepo = mSuministrosTrafoRepo;
  }

  /**
   * MedidorRepository likewise appears in AddAmarreBottomSheet's injector. Because it is set last
   * here, it is the field left unset if any earlier provider fails.
   */
  public static void injectMMedidorRepository(ProcesoInspeccionActivity instance,
      MedidorRepository mMedidorRepository) {
    instance.mMedidorRepository = mMedidorRepository;
  }
}
