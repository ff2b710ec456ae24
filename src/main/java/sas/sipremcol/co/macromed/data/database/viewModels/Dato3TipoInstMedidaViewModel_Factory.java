/*
 * Creates Dato3TipoInstMedidaViewModel instances on request from Dagger. It stores a
 * Dato3TipoInstMedidaRepo provider, and each get() obtains a repository and passes it through
 * newInstance, so every call returns a new view model.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3TipoInstMedidaViewModel_Factory implements Factory<Dato3TipoInstMedidaViewModel> {
  // Queried on every get(). Whether the same repository is returned depends on how that binding is
  // scoped.
  private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider;

  public Dato3TipoInstMedidaViewModel_Factory(
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider) {
    this.mDato3TipoInstMedidaRepoProvider = mDato3TipoInstMedidaRepoProvider;
  }

  @Override
  public Dato3TipoInstMedidaViewModel get() {
    return newInstance(mDato3TipoInstMedidaRepoProvider.get());
  }

  // Wraps the provider without resolving it. The repository is first requested inside get().
  public static Dato3TipoInstMedidaViewModel_Factory create(
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider) {
    return new Dato3TipoInstMedidaViewModel_Factory(mDato3TipoInstMedidaRepoProvider);
  }

  public static Dato3TipoInstMedidaViewModel newInstance(
      Dato3TipoInstMedidaRepo mDato3TipoInstMedidaRepo) {
    return new Dato3TipoInstMedidaViewModel(mDato3TipoInstMedidaRepo);
  }
}
