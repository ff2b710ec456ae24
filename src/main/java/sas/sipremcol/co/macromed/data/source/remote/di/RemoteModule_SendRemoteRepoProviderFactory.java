/*
 * Builds a SendRemoteRepo for Dagger. get() takes a WebServiceApi and a TecnicoInfoRepository from
 * their providers, passes them to RemoteModule.INSTANCE.sendRemoteRepoProvider, and rejects a null
 * result. create wraps the two providers in a factory. The static sendRemoteRepoProvider can also
 * be called directly with ready-made dependencies.
 */
package sas.sipremcol.co.macromed.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.network.WebServiceApi;
import sas.sipremcol.co.macromed.data.source.remote.repository.SendRemoteRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_SendRemoteRepoProviderFactory implements Factory<SendRemoteRepo> {
  // Both providers are asked for a value on each get() call, so the factory keeps no instance of
  // its own.
  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  public RemoteModule_SendRemoteRepoProviderFactory(Provider<WebServiceApi> webServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    this.webServiceApiProvider = webServiceApiProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
  }

  @Override
  public SendRemoteRepo get() {
    return sendRemoteRepoProvider(webServiceApiProvider.get(), tecnicoInfoRepoProvider.get());
  }

  public static RemoteModule_SendRemoteRepoProviderFactory create(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    return new RemoteModule_SendRemoteRepoProviderFactory(webServiceApiProvider, tecnicoInfoRepoProvider);
  }

  public static SendRemoteRepo sendRemoteRepoProvider(WebServiceApi webServiceApi,
      TecnicoInfoRepository tecnicoInfoRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.sendRemoteRepoProvider(webServiceApi, tecnicoInfoRepo));
  }
}
