/*
 * Produces Dato3TrafoSelloViewModel objects for Dagger from a provider of Dato3TrafoSelloRepo. get
 * pulls a repo and hands it to the static newInstance, which runs the constructor. create builds a
 * factory around any given provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo;

public final class Dato3TrafoSelloViewModel_Factory implements Factory<Dato3TrafoSelloViewModel> {
  private final Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider;

  public Dato3TrafoSelloViewModel_Factory(
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider) {
    this.mDato3TrafoSelloRepoProvider = mDato3TrafoSelloRepoProvider;
  }

  @Override
  public Dato3TrafoSelloViewModel get() {
    // Every call builds a fresh view model, and the provider is asked again each time, so repo
    // sharing depends on the provider's scope.
    return newInstance(mDato3TrafoSelloRepoProvider.get());
  }

  public static Dato3TrafoSelloViewModel_Factory create(
      Provider<Dato3TrafoSelloRepo> mDato3TrafoSelloRepoProvider) {
    return new Dato3TrafoSelloViewModel_Factory(mDato3TrafoSelloRepoProvider);
  }

  public static Dato3TrafoSelloViewModel newInstance(Dato3TrafoSelloRepo mDato3TrafoSelloRepo) {
    return new Dato3TrafoSelloViewModel(mDato3TrafoSelloRepo);
  }
}
