/*
 * Builds Dato3PruebaMedidorViewModel objects for Dagger. A Provider of Dato3PruebaMedidorRepo is
 * captured at construction. Each get resolves it and hands the repository to newInstance, the only
 * place that calls the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaMedidorRepo;

public final class Dato3PruebaMedidorViewModel_Factory implements Factory<Dato3PruebaMedidorViewModel> {
  /**
   * The field is kept as a Provider, so repository resolution is postponed until get runs.
   */
  private final Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider;

  public Dato3PruebaMedidorViewModel_Factory(
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider) {
    this.mDato3PruebaMedidorRepoProvider = mDato3PruebaMedidorRepoProvider;
  }

  @Override
  public Dato3PruebaMedidorViewModel get() {
    // Each call creates a new view model and asks the provider for the repository again.
    return newInstance(mDato3PruebaMedidorRepoProvider.get());
  }

  public static Dato3PruebaMedidorViewModel_Factory create(
      Provider<Dato3PruebaMedidorRepo> mDato3PruebaMedidorRepoProvider) {
    return new Dato3PruebaMedidorViewModel_Factory(mDato3PruebaMedidorRepoProvider);
  }

  public static Dato3PruebaMedidorViewModel newInstance(
      Dato3PruebaMedidorRepo mDato3PruebaMedidorRepo) {
    // This static path lets callers that already hold a repository build the view model without a
    // provider.
    return new Dato3PruebaMedidorViewModel(mDato3PruebaMedidorRepo);
  }
}
