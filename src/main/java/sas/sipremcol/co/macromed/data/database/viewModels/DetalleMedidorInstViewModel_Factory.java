/*
 * Builds a new DetalleMedidorInstViewModel on every get() call, pulling a DetalleMedidorInstRepo
 * from the stored provider each time and passing it to the view model's constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DetalleMedidorInstRepo;

public final class DetalleMedidorInstViewModel_Factory implements Factory<DetalleMedidorInstViewModel> {
  /**
   * Kept as a provider rather than a repo so the repo is fetched at each get(), not when the
   * factory is built.
   */
  private final Provider<DetalleMedidorInstRepo> mDetalleMedidorInstRepoProvider;

  public DetalleMedidorInstViewModel_Factory(
      Provider<DetalleMedidorInstRepo> mDetalleMedidorInstRepoProvider) {
    this.mDetalleMedidorInstRepoProvider = mDetalleMedidorInstRepoProvider;
  }

  @Override
  public DetalleMedidorInstViewModel get() {
    return newInstance(mDetalleMedidorInstRepoProvider.get());
  }

  public static DetalleMedidorInstViewModel_Factory create(
      Provider<DetalleMedidorInstRepo> mDetalleMedidorInstRepoProvider) {
    return new DetalleMedidorInstViewModel_Factory(mDetalleMedidorInstRepoProvider);
  }

  public static DetalleMedidorInstViewModel newInstance(DetalleMedidorInstRepo mDetalleMedidorInstRepo) {
    return new DetalleMedidorInstViewModel(mDetalleMedidorInstRepo);
  }
}
