/*
 * Builds Dato3InfoInicial2ViewModel instances for the injector. The factory keeps a provider of
 * the repository. On each get(), it fetches a repository from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo;

public final class Dato3InfoInicial2ViewModel_Factory implements Factory<Dato3InfoInicial2ViewModel> {
  /**
   * Queried on every get(), so whether view models share a repository depends on the provider's
   * scope.
   */
  private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;

  public Dato3InfoInicial2ViewModel_Factory(
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider) {
    this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
  }

  @Override
  public Dato3InfoInicial2ViewModel get() {
    return newInstance(mDato3InfoInicial2RepoProvider.get());
  }

  public static Dato3InfoInicial2ViewModel_Factory create(
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider) {
    return new Dato3InfoInicial2ViewModel_Factory(mDato3InfoInicial2RepoProvider);
  }

  public static Dato3InfoInicial2ViewModel newInstance(
      Dato3InfoInicial2Repo mDato3InfoInicial2Repo) {
    return new Dato3InfoInicial2ViewModel(mDato3InfoInicial2Repo);
  }
}
