package sas.sipremcol.co.macromed.ui.reportBug;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

/**
 * Assigns the repository, lifecycle helper and web service fields of a ReportBugActivity directly.
 * Renaming or privatising any of them breaks these assignments.
 */
public final class ReportBugActivity_MembersInjector implements MembersInjector<ReportBugActivity> {
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<WebServiceApi> mWebServiceApiProvider;

  public ReportBugActivity_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<WebServiceApi> mWebServiceApiProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mWebServiceApiProvider = mWebServiceApiProvider;
  }

  public static MembersInjector<ReportBugActivity> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<WebServiceApi> mWebServiceApiProvider) {
    return new ReportBugActivity_MembersInjector(mTecnicoInfoRepositoryProvider, mLifeCycleHelperProvider, mWebServiceApiProvider);
  }

  @Override
  public void injectMembers(ReportBugActivity instance) {
    // The fields are filled in this order, one provider call each. An exception from a later
    // provider leaves the earlier fields already set. No null check is made on what a provider
    // returns.
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMWebServiceApi(instance, mWebServiceApiProvider.get());
  }

  public static void injectMTecnicoInfoRepository(ReportBugActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMLifeCycleHelper(ReportBugActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Usable on its own to replace just the web service field, for example in a test.
   */
  public static void injectMWebServiceApi(ReportBugActivity instance, WebServiceApi mWebServiceApi) {
    instance.mWebServiceApi = mWebServiceApi;
  }
}
