/*
 * Creates a fresh DetalleTrafoInstViewModel each time get() runs, asking the stored provider for a
 * DetalleTrafoInstRepo on that call and handing it to the constructor; create() wraps a provider,
 * newInstance() takes a repo directly.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DetalleTrafoInstRepo;

public final class DetalleTrafoInstViewModel_Factory implements Factory<DetalleTrafoInstViewModel> {
  /**
   * A provider, not a repo, so no repo is obtained until the first get().
   */
  private final Provider<DetalleTrafoInstRepo> mDetalleTrafoInstRepoProvider;

  public DetalleTrafoInstViewModel_Factory(
      Provider<DetalleTrafoInstRepo> mDetalleTrafoInstRepoProvider) {
    this.mDetalleTrafoInstRepoProvider = mDetalleTrafoInstRepoProvider;
  }

  @Override
  public DetalleTrafoInstViewModel get() {
    return newInstance(mDetalleTrafoInstRepoProvider.get());
  }

  public static DetalleTrafoInstViewModel_Factory create(
      Provider<DetalleTrafoInstRepo> mDetalleTrafoInstRepoProvider) {
    return new DetalleTrafoInstViewModel_Factory(mDetalleTrafoInstRepoProvider);
  }

  public static DetalleTrafoInstViewModel newInstance(DetalleTrafoInstRepo mDetalleTrafoInstRepo) {
    return new DetalleTrafoInstViewModel(mDetalleTrafoInstRepo);
  }
}
