/*
 * Creates ActividadesViewModel objects for Dagger. get() pulls an ActividadRepo from the stored
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;

public final class ActividadesViewModel_Factory implements Factory<ActividadesViewModel> {
  /**
   * This provider is asked once per get() call, so whether the repository is shared depends on the
   * scope behind the provider.
   */
  private final Provider<ActividadRepo> mActividadRepoProvider;

  public ActividadesViewModel_Factory(Provider<ActividadRepo> mActividadRepoProvider) {
    this.mActividadRepoProvider = mActividadRepoProvider;
  }

  @Override
  public ActividadesViewModel get() {
    return newInstance(mActividadRepoProvider.get());
  }

  public static ActividadesViewModel_Factory create(Provider<ActividadRepo> mActividadRepoProvider) {
    return new ActividadesViewModel_Factory(mActividadRepoProvider);
  }

  public static ActividadesViewModel newInstance(ActividadRepo mActividadRepo) {
    return new ActividadesViewModel(mActividadRepo);
  }
}
