/*
 * Builds Dato3ElementoInfoViewModel instances: get() reads the stored Dato3ElementoInfoRepo
 * provider and passes its result to newInstance, which calls the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo;

public final class Dato3ElementoInfoViewModel_Factory implements Factory<Dato3ElementoInfoViewModel> {
  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  public Dato3ElementoInfoViewModel_Factory(
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider) {
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
  }

  @Override
  public Dato3ElementoInfoViewModel get() {
    // Calls the provider on every invocation, so repeated get() calls receive separate repos or a
    // shared one, depending on how the repo is bound.
    return newInstance(mDato3ElementoInfoRepoProvider.get());
  }

  public static Dato3ElementoInfoViewModel_Factory create(
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider) {
    return new Dato3ElementoInfoViewModel_Factory(mDato3ElementoInfoRepoProvider);
  }

  public static Dato3ElementoInfoViewModel newInstance(
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    return new Dato3ElementoInfoViewModel(mDato3ElementoInfoRepo);
  }
}
