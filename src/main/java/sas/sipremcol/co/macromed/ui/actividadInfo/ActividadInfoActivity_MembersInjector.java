/*
 * Fills the injected fields of an ActividadInfoActivity after the activity already exists. It
 * takes eleven repositories, preferences and helpers from Providers captured at construction.
 * injectMembers resolves each Provider once per call and hands the value to a static setter that
 * writes one field directly. The activity's fields therefore stay unset until injectMembers has
 * run on that instance. Adding or removing an injected field means changing the Provider fields,
 * the constructor, create, injectMembers and the matching setter together.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.ReglaOroRepo;
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepo;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

/**
 * Its setters assign the activity's fields directly, so those fields must stay visible to this
 * class, which sits in the same package as the activity.
 */
public final class ActividadInfoActivity_MembersInjector implements MembersInjector<ActividadInfoActivity> {
  /**
   * Each Provider is resolved on every injectMembers call, not when this injector is constructed.
   */
  private final Provider<DatoOrdenRepo> mDatoOrdenRepoProvider;

  private final Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider;

  private final Provider<AlarmaRepository> mAlarmaRepoProvider;

  private final Provider<OpenActividadRepo> mOpenActividadRepoProvider;

  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  private final Provider<ReglaOroRepo> mReglaOroRepoProvider;

  private final Provider<DatoReglaRepo> mDatoReglaRepoProvider;

  private final Provider<DataStorePrefs> mStorePrefsProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TipoOsActivityRepo> mTipoOsActivityRepoProvider;

  /**
   * Parameters are positional and all eleven types differ, so passing them out of order fails to
   * compile rather than crossing fields.
   */
  public ActividadInfoActivity_MembersInjector(
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider,
      Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider,
      Provider<AlarmaRepository> mAlarmaRepoProvider,
      Provider<OpenActividadRepo> mOpenActividadRepoProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<ReglaOroRepo> mReglaOroRepoProvider,
      Provider<DatoReglaRepo> mDatoReglaRepoProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoOsActivityRepo> mTipoOsActivityRepoProvider) {
    this.mDatoOrdenRepoProvider = mDatoOrdenRepoProvider;
    this.mDatoSubActividadRepoProvider = mDatoSubActividadRepoProvider;
    this.mAlarmaRepoProvider = mAlarmaRepoProvider;
    this.mOpenActividadRepoProvider = mOpenActividadRepoProvider;
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
    this.mReglaOroRepoProvider = mReglaOroRepoProvider;
    this.mDatoReglaRepoProvider = mDatoReglaRepoProvider;
    this.mStorePrefsProvider = mStorePrefsProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTipoOsActivityRepoProvider = mTipoOsActivityRepoProvider;
  }

  /**
   * Static entry point for the injection graph. It takes the same eleven Providers in the same
   * order as the constructor and only forwards them.
   */
  public static MembersInjector<ActividadInfoActivity> create(
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider,
      Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider,
      Provider<AlarmaRepository> mAlarmaRepoProvider,
      Provider<OpenActividadRepo> mOpenActividadRepoProvider,
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<ReglaOroRepo> mReglaOroRepoProvider,
      Provider<DatoReglaRepo> mDatoReglaRepoProvider,
      Provider<DataStorePrefs> mStorePrefsProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TipoOsActivityRepo> mTipoOsActivityRepoProvider) {
    return new ActividadInfoActivity_MembersInjector(mDatoOrdenRepoProvider, mDatoSubActividadRepoProvider, mAlarmaRepoProvider, mOpenActividadRepoProvider, mDatoDesplazaRepoProvider, mDatoReglasOroRepoProvider, mReglaOroRepoProvider, mDatoReglaRepoProvider, mStorePrefsProvider, mLifeCycleHelperProvider, mTipoOsActivityRepoProvider);
  }

  /**
   * Runs the eleven setters in the order the Providers were declared. Each get happens here, so a
   * Provider that throws leaves the earlier fields set and the later ones still unset. Calling it
   * again on the same activity repeats every get and overwrites all eleven fields.
   */
  @Override
  public void injectMembers(ActividadInfoActivity instance) {
    injectMDatoOrdenRepo(instance, mDatoOrdenRepoProvider.get());
    injectMDatoSubActividadRepo(instance, mDatoSubActividadRepoProvider.get());
    injectMAlarmaRepo(instance, mAlarmaRepoProvider.get());
    injectMOpenActividadRepo(instance, mOpenActividadRepoProvider.get());
    injectMDatoDesplazaRepo(instance, mDatoDesplazaRepoProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
    injectMReglaOroRepo(instance, mReglaOroRepoProvider.get());
    injectMDatoReglaRepo(instance, mDatoReglaRepoProvider.get());
    injectMStorePrefs(instance, mStorePrefsProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTipoOsActivityRepo(instance, mTipoOsActivityRepoProvider.get());
  }

  /**
   * Static so one field can be set without a MembersInjector or the other ten Providers. It writes
   * whatever it is given, including null.
   */
  public static void injectMDatoOrdenRepo(ActividadInfoActivity instance,
      DatoOrdenRepo mDatoOrdenRepo) {
    instance.mDatoOrdenRepo = mDatoOrdenRepo;
  }

  public static void injectMDatoSubActividadRepo(ActividadInfoActivity instance,
      DatoSubActividadRepo mDatoSubActividadRepo) {
    instance.mDatoSubActividadRepo = mDatoSubActividadRepo;
  }

  public static void injectMAlarmaRepo(ActividadInfoActivity instance,
      AlarmaRepository mAlarmaRepo) {
    instance.mAlarmaRepo = mAlarmaRepo;
  }

  public static void injectMOpenActividadRepo(ActividadInfoActivity instance,
      OpenActividadRepo mOpenActividadRepo) {
    instance.mOpenActividadRepo = mOpenActividadRepo;
  }

  public static void injectMDatoDesplazaRepo(ActividadInfoActivity instance,
      DatoDesplazaRepo mDatoDesplazaRepo) {
    instance.mDatoDesplazaRepo = mDatoDesplazaRepo;
  }

  public static void injectMDatoReglasOroRepo(ActividadInfoActivity instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }

  public static void injectMReglaOroRepo(ActividadInfoActivity instance,
      ReglaOroRepo mReglaOroRepo) {
    instance.mReglaOroRepo = mReglaOroRepo;
  }

  public static void injectMDatoReglaRepo(ActividadInfoActivity instance,
      DatoReglaRepo mDatoReglaRepo) {
    instance.mDatoReglaRepo = mDatoReglaRepo;
  }

  /**
   * DataStorePrefs lands in mStorePrefs, whose name is shorter than the type's, so it does not
   * match the pattern the repository fields follow.
   */
  public static void injectMStorePrefs(ActividadInfoActivity instance,
      DataStorePrefs mStorePrefs) {
    instance.mStorePrefs = mStorePrefs;
  }

  /**
   * The only injected field here whose type comes from the sas.sipremcol.co.common package instead
   * of the macromed data layer.
   */
  public static void injectMLifeCycleHelper(ActividadInfoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Last of the eleven setters; injectMembers calls it after all the others.
   */
  public static void injectMTipoOsActivityRepo(ActividadInfoActivity instance,
      TipoOsActivityRepo mTipoOsActivityRepo) {
    instance.mTipoOsActivityRepo = mTipoOsActivityRepo;
  }
}
