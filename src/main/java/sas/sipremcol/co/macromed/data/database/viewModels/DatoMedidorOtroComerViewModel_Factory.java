/*
 * Builds DatoMedidorOtroComerViewModel objects by pulling a DatoMedidorOtroComerRepo from the held
 * Provider on each get() and passing it to the view model constructor through newInstance.
 * create() wraps a provider into a new factory, and newInstance skips the provider when a
 * repository is already in hand.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo;

public final class DatoMedidorOtroComerViewModel_Factory implements Factory<DatoMedidorOtroComerViewModel> {
  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  public DatoMedidorOtroComerViewModel_Factory(
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
  }

  @Override
  public DatoMedidorOtroComerViewModel get() {
    // Each call asks the provider again, so whether the repository is shared depends on that
    // provider's scope.
    return newInstance(mDatoMedidorOtroComerRepoProvider.get());
  }

  public static DatoMedidorOtroComerViewModel_Factory create(
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider) {
    return new DatoMedidorOtroComerViewModel_Factory(mDatoMedidorOtroComerRepoProvider);
  }

  public static DatoMedidorOtroComerViewModel newInstance(
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo) {
    return new DatoMedidorOtroComerViewModel(mDatoMedidorOtroComerRepo);
  }
}
