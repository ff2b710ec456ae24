/*
 * Constructs Dato3MatManoObraViewModel objects for the injector. The stored repository provider is
 * asked for a repository on each get(), and newInstance passes it to the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepo;

public final class Dato3MatManoObraViewModel_Factory implements Factory<Dato3MatManoObraViewModel> {
  private final Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider;

  public Dato3MatManoObraViewModel_Factory(
      Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider) {
    this.mDato3MatManoObraRepoProvider = mDato3MatManoObraRepoProvider;
  }

  @Override
  public Dato3MatManoObraViewModel get() {
    return newInstance(mDato3MatManoObraRepoProvider.get());
  }

  /**
   * Each call allocates a new factory around the given provider.
   */
  public static Dato3MatManoObraViewModel_Factory create(
      Provider<Dato3MatManoObraRepo> mDato3MatManoObraRepoProvider) {
    return new Dato3MatManoObraViewModel_Factory(mDato3MatManoObraRepoProvider);
  }

  /**
   * A direct construction path for callers that already hold a repository.
   */
  public static Dato3MatManoObraViewModel newInstance(
      Dato3MatManoObraRepo mDato3MatManoObraRepo) {
    return new Dato3MatManoObraViewModel(mDato3MatManoObraRepo);
  }
}
