/*
 * Creates Dato3DiagramasViewModel objects: get() fetches a Dato3DiagramasRepo from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo;

public final class Dato3DiagramasViewModel_Factory implements Factory<Dato3DiagramasViewModel> {
  private final Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider;

  public Dato3DiagramasViewModel_Factory(
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider) {
    this.mDato3DiagramasRepoProvider = mDato3DiagramasRepoProvider;
  }

  @Override
  public Dato3DiagramasViewModel get() {
    return newInstance(mDato3DiagramasRepoProvider.get());
  }

  /**
   * create only wraps the provider, so no repo is obtained until get() runs.
   */
  public static Dato3DiagramasViewModel_Factory create(
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider) {
    return new Dato3DiagramasViewModel_Factory(mDato3DiagramasRepoProvider);
  }

  /**
   * newInstance does not use providers, so callers that already hold a repo can build the view
   * model directly.
   */
  public static Dato3DiagramasViewModel newInstance(Dato3DiagramasRepo mDato3DiagramasRepo) {
    return new Dato3DiagramasViewModel(mDato3DiagramasRepo);
  }
}
