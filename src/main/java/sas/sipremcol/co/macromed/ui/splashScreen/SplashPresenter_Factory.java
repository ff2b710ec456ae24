/*
 * Builds SplashPresenter instances from two providers, one for a LoginInfoRepository and one for a
 * WebServiceApi. create() only wraps the providers and builds no presenter. Each get() call takes
 * one value from each provider and passes both to newInstance, which callers that already hold
 * both objects can also use directly.
 */
package sas.sipremcol.co.macromed.ui.splashScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<LoginInfoRepository> loginInfoRepoProvider;

  private final Provider<WebServiceApi> serviceApiProvider;

  public SplashPresenter_Factory(Provider<LoginInfoRepository> loginInfoRepoProvider,
      Provider<WebServiceApi> serviceApiProvider) {
    this.loginInfoRepoProvider = loginInfoRepoProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SplashPresenter get() {
    // The arguments follow the presenter constructor's order: repository first, then the web
    // service API.
    return newInstance(loginInfoRepoProvider.get(), serviceApiProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<LoginInfoRepository> loginInfoRepoProvider,
      Provider<WebServiceApi> serviceApiProvider) {
    return new SplashPresenter_Factory(loginInfoRepoProvider, serviceApiProvider);
  }

  public static SplashPresenter newInstance(LoginInfoRepository loginInfoRepo,
      WebServiceApi serviceApi) {
    return new SplashPresenter(loginInfoRepo, serviceApi);
  }
}
