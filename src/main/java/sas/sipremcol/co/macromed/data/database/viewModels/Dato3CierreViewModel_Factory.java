/*
 * Builds Dato3CierreViewModel instances for Dagger by taking a Dato3CierreRepo from the held
 * provider and passing it to the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo;

public final class Dato3CierreViewModel_Factory implements Factory<Dato3CierreViewModel> {
  private final Provider<Dato3CierreRepo> mDato3CierreRepoProvider;

  public Dato3CierreViewModel_Factory(Provider<Dato3CierreRepo> mDato3CierreRepoProvider) {
    this.mDato3CierreRepoProvider = mDato3CierreRepoProvider;
  }

  @Override
  public Dato3CierreViewModel get() {
    // The provider is asked again on every get(), so each call yields a new view model wired with
    // whatever repo the provider returns at that moment.
    return newInstance(mDato3CierreRepoProvider.get());
  }

  public static Dato3CierreViewModel_Factory create(
      Provider<Dato3CierreRepo> mDato3CierreRepoProvider) {
    return new Dato3CierreViewModel_Factory(mDato3CierreRepoProvider);
  }

  public static Dato3CierreViewModel newInstance(Dato3CierreRepo mDato3CierreRepo) {
    return new Dato3CierreViewModel(mDato3CierreRepo);
  }
}
