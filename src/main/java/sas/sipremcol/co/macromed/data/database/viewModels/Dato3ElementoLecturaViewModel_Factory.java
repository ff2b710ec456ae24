/*
 * Creates Dato3ElementoLecturaViewModel objects for Dagger. create only stores the
 * Dato3ElementoLecturaRepo provider; get() then fetches a repo from it and passes it to
 * newInstance, which invokes the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo;

public final class Dato3ElementoLecturaViewModel_Factory implements Factory<Dato3ElementoLecturaViewModel> {
  private final Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider;

  public Dato3ElementoLecturaViewModel_Factory(
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider) {
    this.mDato3ElementoLecturaRepoProvider = mDato3ElementoLecturaRepoProvider;
  }

  @Override
  public Dato3ElementoLecturaViewModel get() {
    // Each call returns a new view model, because newInstance always uses new.
    return newInstance(mDato3ElementoLecturaRepoProvider.get());
  }

  public static Dato3ElementoLecturaViewModel_Factory create(
      Provider<Dato3ElementoLecturaRepo> mDato3ElementoLecturaRepoProvider) {
    return new Dato3ElementoLecturaViewModel_Factory(mDato3ElementoLecturaRepoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the view model without a factory instance.
   */
  public static Dato3ElementoLecturaViewModel newInstance(
      Dato3ElementoLecturaRepo mDato3ElementoLecturaRepo) {
    return new Dato3ElementoLecturaViewModel(mDato3ElementoLecturaRepo);
  }
}
