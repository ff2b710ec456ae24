/*
 * Supplies Dato3PruebasViewModel to Dagger. It holds a Dato3PruebasRepo provider, and every get()
 * fetches a repository and constructs a new view model with it through newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebasViewModel_Factory implements Factory<Dato3PruebasViewModel> {
  // Asked for a repository on each get(). Whether that repository is shared depends on how its
  // binding is scoped.
  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  public Dato3PruebasViewModel_Factory(Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
  }

  @Override
  public Dato3PruebasViewModel get() {
    return newInstance(mDato3PruebasRepoProvider.get());
  }

  // Stores the provider without calling it.
  public static Dato3PruebasViewModel_Factory create(
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    return new Dato3PruebasViewModel_Factory(mDato3PruebasRepoProvider);
  }

  public static Dato3PruebasViewModel newInstance(Dato3PruebasRepo mDato3PruebasRepo) {
    return new Dato3PruebasViewModel(mDato3PruebasRepo);
  }
}
