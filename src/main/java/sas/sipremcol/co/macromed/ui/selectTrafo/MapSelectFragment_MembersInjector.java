package sas.sipremcol.co.macromed.ui.selectTrafo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

/**
 * Fills five fields of a MapSelectFragment, the same set FindTrafoFragment gets minus the
 * suministro repository. Assignment is direct, so the fields must stay non-private in this
 * package.
 */
public final class MapSelectFragment_MembersInjector implements MembersInjector<MapSelectFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  public MapSelectFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
  }

  public static MembersInjector<MapSelectFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider) {
    // Argument order here must match the constructor's parameter order, which mirrors the field
    // order.
    return new MapSelectFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mInspeccionRepositoryProvider);
  }

  @Override
  public void injectMembers(MapSelectFragment instance) {
    // One get() per provider on every injection, in declaration order. Sharing of instances is
    // decided by each binding's scope. A throwing provider leaves every later field unset, and a
    // null result is stored without a check.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMWebServiceApi(instance, mWebServiceApiProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMInspeccionRepository(instance, mInspeccionRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly. This allows a single dependency to be replaced
   * without building providers.
   */
  public static void injectMLifeCycleHelper(MapSelectFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(MapSelectFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMWebServiceApi(MapSelectFragment instance,
      WebServiceApi mWebServiceApi) {
    instance.mWebServiceApi = mWebServiceApi;
  }

  public static void injectMTecnicoInfoRepository(MapSelectFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMInspeccionRepository(MapSelectFragment instance,
      InspeccionRepository mInspeccionRepository) {
    instance.mInspeccionRepository = mInspeccionRepository;
  }
}
