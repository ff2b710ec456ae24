package sas.sipremcol.co.macromed.ui.selectTrafo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

/**
 * Fills six fields of a FindTrafoFragment by direct assignment. All six must remain non-private
 * members of a class in this package.
 */
public final class FindTrafoFragment_MembersInjector implements MembersInjector<FindTrafoFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<SuministroRepository> suministroRepoProvider;

  /**
   * The constructor and create() take providers in the same order as the fields. Passing two
   * providers of the same type in swapped positions would compile and silently cross the fields.
   */
  public FindTrafoFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<SuministroRepository> suministroRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.suministroRepoProvider = suministroRepoProvider;
  }

  public static MembersInjector<FindTrafoFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<SuministroRepository> suministroRepoProvider) {
    return new FindTrafoFragment_MembersInjector(mLifeCycleHelperProvider, mDataStorePrefsProvider, mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mInspeccionRepositoryProvider, suministroRepoProvider);
  }

  @Override
  public void injectMembers(FindTrafoFragment instance) {
    // Every injection calls get() on all six providers, so a fragment injected again receives
    // whatever each binding's scope hands out at that moment. If one get() throws, only the fields
    // before it are set. The last field drops the "m" prefix, and its setter is named after the
    // field as it stands.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMWebServiceApi(instance, mWebServiceApiProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMInspeccionRepository(instance, mInspeccionRepositoryProvider.get());
    injectSuministroRepo(instance, suministroRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(FindTrafoFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(FindTrafoFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMWebServiceApi(FindTrafoFragment instance,
      WebServiceApi mWebServiceApi) {
    instance.mWebServiceApi = mWebServiceApi;
  }

  public static void injectMTecnicoInfoRepository(FindTrafoFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMInspeccionRepository(FindTrafoFragment instance,
      InspeccionRepository mInspeccionRepository) {
    instance.mInspeccionRepository = mInspeccionRepository;
  }

  /**
   * Static setter for the field without the "m" prefix. It stores null unchanged if given one.
   */
  public static void injectSuministroRepo(FindTrafoFragment instance,
      SuministroRepository suministroRepo) {
    instance.suministroRepo = suministroRepo;
  }
}
