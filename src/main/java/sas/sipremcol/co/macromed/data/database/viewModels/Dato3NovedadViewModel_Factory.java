/*
 * Builds Dato3NovedadViewModel objects for Dagger. The factory keeps a provider for
 * Dato3NovedadRepo. Each get asks the provider for a repository and passes it to the view model
 * constructor through newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepo;

public final class Dato3NovedadViewModel_Factory implements Factory<Dato3NovedadViewModel> {
  private final Provider<Dato3NovedadRepo> mDato3NovedadRepoProvider;

  public Dato3NovedadViewModel_Factory(Provider<Dato3NovedadRepo> mDato3NovedadRepoProvider) {
    this.mDato3NovedadRepoProvider = mDato3NovedadRepoProvider;
  }

  @Override
  public Dato3NovedadViewModel get() {
    // The provider is queried on every call rather than once at construction. Each new view model
    // receives whatever repository the provider yields at that moment.
    return newInstance(mDato3NovedadRepoProvider.get());
  }

  public static Dato3NovedadViewModel_Factory create(
      Provider<Dato3NovedadRepo> mDato3NovedadRepoProvider) {
    return new Dato3NovedadViewModel_Factory(mDato3NovedadRepoProvider);
  }

  /**
   * This static path builds the view model from a repository the caller already has, with no
   * provider involved.
   */
  public static Dato3NovedadViewModel newInstance(Dato3NovedadRepo mDato3NovedadRepo) {
    return new Dato3NovedadViewModel(mDato3NovedadRepo);
  }
}
