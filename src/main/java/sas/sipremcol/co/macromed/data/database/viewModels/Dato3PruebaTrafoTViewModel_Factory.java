/*
 * Creates Dato3PruebaTrafoTViewModel objects on Dagger's request. The factory stores a
 * Dato3PruebaTrafoTRepo provider, and each get() takes a repository from it and builds a new view
 * model through newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoTRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaTrafoTViewModel_Factory implements Factory<Dato3PruebaTrafoTViewModel> {
  // Consulted once per get(). Whether the same repository comes back each time depends on the
  // scope of that binding.
  private final Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider;

  public Dato3PruebaTrafoTViewModel_Factory(
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider) {
    this.mDato3PruebaTrafoTRepoProvider = mDato3PruebaTrafoTRepoProvider;
  }

  @Override
  public Dato3PruebaTrafoTViewModel get() {
    return newInstance(mDato3PruebaTrafoTRepoProvider.get());
  }

  // Keeps the provider for later use. Nothing is resolved from it until get() runs.
  public static Dato3PruebaTrafoTViewModel_Factory create(
      Provider<Dato3PruebaTrafoTRepo> mDato3PruebaTrafoTRepoProvider) {
    return new Dato3PruebaTrafoTViewModel_Factory(mDato3PruebaTrafoTRepoProvider);
  }

  public static Dato3PruebaTrafoTViewModel newInstance(Dato3PruebaTrafoTRepo mDato3PruebaTrafoTRepo) {
    return new Dato3PruebaTrafoTViewModel(mDato3PruebaTrafoTRepo);
  }
}
