/*
 * Builds DatoAccesorioViewModel instances for Dagger from a DatoAccesorioRepo provider. get
 * fetches a repo and delegates to the static newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoAccesorioRepo;

public final class DatoAccesorioViewModel_Factory implements Factory<DatoAccesorioViewModel> {
  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  public DatoAccesorioViewModel_Factory(
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
  }

  @Override
  public DatoAccesorioViewModel get() {
    // A new view model is built on each call, with a repo freshly requested from the provider each
    // time.
    return newInstance(mDatoAccesorioRepoProvider.get());
  }

  public static DatoAccesorioViewModel_Factory create(
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    return new DatoAccesorioViewModel_Factory(mDatoAccesorioRepoProvider);
  }

  public static DatoAccesorioViewModel newInstance(DatoAccesorioRepo mDatoAccesorioRepo) {
    return new DatoAccesorioViewModel(mDatoAccesorioRepo);
  }
}
