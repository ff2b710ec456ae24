/*
 * Produces Dato3IrregularidadViewModel objects. The factory stores a repository provider, and each
 * get() fetches a repository and hands it to newInstance, which runs the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregularidadRepo;

public final class Dato3IrregularidadViewModel_Factory implements Factory<Dato3IrregularidadViewModel> {
  /**
   * Kept as a provider rather than a repository, so each get() resolves the dependency anew.
   */
  private final Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider;

  public Dato3IrregularidadViewModel_Factory(
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider) {
    this.mDato3IrregularidadRepoProvider = mDato3IrregularidadRepoProvider;
  }

  @Override
  public Dato3IrregularidadViewModel get() {
    return newInstance(mDato3IrregularidadRepoProvider.get());
  }

  public static Dato3IrregularidadViewModel_Factory create(
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider) {
    return new Dato3IrregularidadViewModel_Factory(mDato3IrregularidadRepoProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory.
   */
  public static Dato3IrregularidadViewModel newInstance(
      Dato3IrregularidadRepo mDato3IrregularidadRepo) {
    return new Dato3IrregularidadViewModel(mDato3IrregularidadRepo);
  }
}
