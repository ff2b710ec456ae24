/*
 * Supplies Dato3ElementoSelloViewModel instances: the factory holds a provider of
 * Dato3ElementoSelloRepo, and each get() fetches a repo from it and builds the view model through
 * newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo;

public final class Dato3ElementoSelloViewModel_Factory implements Factory<Dato3ElementoSelloViewModel> {
  /**
   * The only field; it is set once, through create or the public constructor.
   */
  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  public Dato3ElementoSelloViewModel_Factory(
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider) {
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
  }

  @Override
  public Dato3ElementoSelloViewModel get() {
    // Fetching the repo here rather than in the constructor delays resolving it until a view model
    // is actually requested.
    return newInstance(mDato3ElementoSelloRepoProvider.get());
  }

  public static Dato3ElementoSelloViewModel_Factory create(
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider) {
    return new Dato3ElementoSelloViewModel_Factory(mDato3ElementoSelloRepoProvider);
  }

  public static Dato3ElementoSelloViewModel newInstance(
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    return new Dato3ElementoSelloViewModel(mDato3ElementoSelloRepo);
  }
}
