/*
 * Builds DatoAlarmasViewModel for Dagger. The factory stores a Provider of DatoAlarmasRepo. On
 * every get() it pulls a repository from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoAlarmasRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoAlarmasViewModel_Factory implements Factory<DatoAlarmasViewModel> {
  private final Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider;

  public DatoAlarmasViewModel_Factory(Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider) {
    this.mDatoAlarmasRepoProvider = mDatoAlarmasRepoProvider;
  }

  @Override
  public DatoAlarmasViewModel get() {
    // The provider is asked again on each call, so every get() returns a new view model rather
    // than a cached one.
    return newInstance(mDatoAlarmasRepoProvider.get());
  }

  public static DatoAlarmasViewModel_Factory create(
      Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider) {
    return new DatoAlarmasViewModel_Factory(mDatoAlarmasRepoProvider);
  }

  // Static path that constructs from a repository the caller already has, bypassing any provider.
  public static DatoAlarmasViewModel newInstance(DatoAlarmasRepo mDatoAlarmasRepo) {
    return new DatoAlarmasViewModel(mDatoAlarmasRepo);
  }
}
