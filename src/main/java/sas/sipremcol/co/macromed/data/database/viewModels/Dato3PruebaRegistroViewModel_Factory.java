/*
 * Builds Dato3PruebaRegistroViewModel objects for Dagger: the factory keeps a provider of the
 * repository, and each get() takes a repository from it and hands it to the view model's
 * constructor through newInstance, so every call yields a new view model.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaRegistroRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaRegistroViewModel_Factory implements Factory<Dato3PruebaRegistroViewModel> {
  // This provider is asked once per get(). Whether it returns the same repository each time
  // depends on the scope of the binding behind it.
  private final Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider;

  public Dato3PruebaRegistroViewModel_Factory(
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider) {
    this.mDato3PruebaRegistroRepoProvider = mDato3PruebaRegistroRepoProvider;
  }

  @Override
  public Dato3PruebaRegistroViewModel get() {
    return newInstance(mDato3PruebaRegistroRepoProvider.get());
  }

  // Wraps the given provider without calling it, so no repository is built until get() runs.
  public static Dato3PruebaRegistroViewModel_Factory create(
      Provider<Dato3PruebaRegistroRepo> mDato3PruebaRegistroRepoProvider) {
    return new Dato3PruebaRegistroViewModel_Factory(mDato3PruebaRegistroRepoProvider);
  }

  public static Dato3PruebaRegistroViewModel newInstance(
      Dato3PruebaRegistroRepo mDato3PruebaRegistroRepo) {
    return new Dato3PruebaRegistroViewModel(mDato3PruebaRegistroRepo);
  }
}
