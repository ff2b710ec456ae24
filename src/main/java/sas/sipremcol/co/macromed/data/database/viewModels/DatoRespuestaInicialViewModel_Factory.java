/*
 * Builds DatoRespuestaInicialViewModel objects: get() pulls a DatoRespuestaInicialRepo from the
 * stored provider and passes it through newInstance to the constructor. create() wraps a provider
 * into a new factory, and newInstance can be called directly when a repository is already at hand.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo;

public final class DatoRespuestaInicialViewModel_Factory implements Factory<DatoRespuestaInicialViewModel> {
  private final Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider;

  public DatoRespuestaInicialViewModel_Factory(
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider) {
    this.mDatoRespuestaInicialRepoProvider = mDatoRespuestaInicialRepoProvider;
  }

  @Override
  public DatoRespuestaInicialViewModel get() {
    // The provider is consulted on every call, so each view model gets whatever repository the
    // provider returns then.
    return newInstance(mDatoRespuestaInicialRepoProvider.get());
  }

  public static DatoRespuestaInicialViewModel_Factory create(
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider) {
    return new DatoRespuestaInicialViewModel_Factory(mDatoRespuestaInicialRepoProvider);
  }

  public static DatoRespuestaInicialViewModel newInstance(
      DatoRespuestaInicialRepo mDatoRespuestaInicialRepo) {
    return new DatoRespuestaInicialViewModel(mDatoRespuestaInicialRepo);
  }
}
