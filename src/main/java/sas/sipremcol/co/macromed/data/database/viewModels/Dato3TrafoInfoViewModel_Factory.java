/*
 * Creates Dato3TrafoInfoViewModel instances for Dagger from a Dato3TrafoInfoRepo provider. The
 * instance get method fetches a repo and delegates to the static newInstance. The static create
 * and newInstance let callers build the factory or the view model without an instance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo;

public final class Dato3TrafoInfoViewModel_Factory implements Factory<Dato3TrafoInfoViewModel> {
  private final Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider;

  public Dato3TrafoInfoViewModel_Factory(
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    this.mDato3TrafoInfoRepoProvider = mDato3TrafoInfoRepoProvider;
  }

  @Override
  public Dato3TrafoInfoViewModel get() {
    // The repo is fetched on every call, and each call yields a separate view model object.
    return newInstance(mDato3TrafoInfoRepoProvider.get());
  }

  public static Dato3TrafoInfoViewModel_Factory create(
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    return new Dato3TrafoInfoViewModel_Factory(mDato3TrafoInfoRepoProvider);
  }

  public static Dato3TrafoInfoViewModel newInstance(Dato3TrafoInfoRepo mDato3TrafoInfoRepo) {
    return new Dato3TrafoInfoViewModel(mDato3TrafoInfoRepo);
  }
}
