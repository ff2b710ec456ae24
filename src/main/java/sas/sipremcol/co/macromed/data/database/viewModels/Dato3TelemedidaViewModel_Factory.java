/*
 * Builds Dato3TelemedidaViewModel objects for Dagger. A Dato3TelemedidaRepo provider is kept, and
 * each get() asks it for a repository and constructs a new view model through newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3TelemedidaViewModel_Factory implements Factory<Dato3TelemedidaViewModel> {
  // Used once per get(). The repository may or may not be shared across calls, depending on the
  // scope of its binding.
  private final Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider;

  public Dato3TelemedidaViewModel_Factory(
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider) {
    this.mDato3TelemedidaRepoProvider = mDato3TelemedidaRepoProvider;
  }

  @Override
  public Dato3TelemedidaViewModel get() {
    return newInstance(mDato3TelemedidaRepoProvider.get());
  }

  // Holds the provider for later. It is not called until get() runs.
  public static Dato3TelemedidaViewModel_Factory create(
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider) {
    return new Dato3TelemedidaViewModel_Factory(mDato3TelemedidaRepoProvider);
  }

  public static Dato3TelemedidaViewModel newInstance(Dato3TelemedidaRepo mDato3TelemedidaRepo) {
    return new Dato3TelemedidaViewModel(mDato3TelemedidaRepo);
  }
}
