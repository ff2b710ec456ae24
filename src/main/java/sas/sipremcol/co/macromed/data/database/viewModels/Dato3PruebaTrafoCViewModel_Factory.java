/*
 * Makes Dato3PruebaTrafoCViewModel instances for Dagger. A provider of Dato3PruebaTrafoCRepo is
 * stored, and each get() pulls a repository from it and passes it through newInstance to the
 * constructor, producing a new view model per call.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoCRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3PruebaTrafoCViewModel_Factory implements Factory<Dato3PruebaTrafoCViewModel> {
  // Read on every get(). Whether it returns a shared repository or a new one depends on how that
  // binding is scoped.
  private final Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider;

  public Dato3PruebaTrafoCViewModel_Factory(
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider) {
    this.mDato3PruebaTrafoCRepoProvider = mDato3PruebaTrafoCRepoProvider;
  }

  @Override
  public Dato3PruebaTrafoCViewModel get() {
    return newInstance(mDato3PruebaTrafoCRepoProvider.get());
  }

  // Only stores the provider. The repository is not requested until get() is called.
  public static Dato3PruebaTrafoCViewModel_Factory create(
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider) {
    return new Dato3PruebaTrafoCViewModel_Factory(mDato3PruebaTrafoCRepoProvider);
  }

  public static Dato3PruebaTrafoCViewModel newInstance(Dato3PruebaTrafoCRepo mDato3PruebaTrafoCRepo) {
    return new Dato3PruebaTrafoCViewModel(mDato3PruebaTrafoCRepo);
  }
}
