/*
 * Wires a CloudMessagingService instance with its web service client and its technician info and
 * login repositories, each taken from a Dagger provider. Construction only stores the three
 * providers. The values are fetched each time injectMembers runs and are written into the
 * instance's fields through the public static setters, which can also be called on their own.
 */
package sas.sipremcol.co.macromed.services.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public CloudMessagingService_MembersInjector(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public static MembersInjector<CloudMessagingService> create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new CloudMessagingService_MembersInjector(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CloudMessagingService instance) {
    // The web service client is set first, then the two repositories. The direct assignments only
    // compile because these fields are reachable from this package.
    injectMWebServiceApi(instance, mWebServiceApiProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
  }

  public static void injectMWebServiceApi(CloudMessagingService instance,
      WebServiceApi mWebServiceApi) {
    instance.mWebServiceApi = mWebServiceApi;
  }

  public static void injectMTecnicoInfoRepository(CloudMessagingService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  // Overwrites the login repository field with the argument, even if the field already holds a
  // value.
  public static void injectMLoginInfoRepository(CloudMessagingService instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }
}
