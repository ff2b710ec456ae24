/*
 * Builds Dato3ManoObraViewModel from a Dato3ManoObraRepo provider. create() stores the provider,
 * and get() asks it for a repository and passes that through newInstance to the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ManoObraRepo;

public final class Dato3ManoObraViewModel_Factory implements Factory<Dato3ManoObraViewModel> {
  private final Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider;

  public Dato3ManoObraViewModel_Factory(
      Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    this.mDato3ManoObraRepoProvider = mDato3ManoObraRepoProvider;
  }

  @Override
  public Dato3ManoObraViewModel get() {
    return newInstance(mDato3ManoObraRepoProvider.get());
  }

  public static Dato3ManoObraViewModel_Factory create(
      Provider<Dato3ManoObraRepo> mDato3ManoObraRepoProvider) {
    return new Dato3ManoObraViewModel_Factory(mDato3ManoObraRepoProvider);
  }

  public static Dato3ManoObraViewModel newInstance(Dato3ManoObraRepo mDato3ManoObraRepo) {
    return new Dato3ManoObraViewModel(mDato3ManoObraRepo);
  }
}
