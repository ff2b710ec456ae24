/*
 * Creates a new MunicipioViewMode on each get(), passing the MunicipioRepository the stored
 * provider returns at that call; newInstance() builds one from a repository the caller already
 * has.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository;

public final class MunicipioViewMode_Factory implements Factory<MunicipioViewMode> {
  /**
   * Only dereferenced in get(), so no repository is requested when the factory itself is built.
   */
  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  public MunicipioViewMode_Factory(Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
  }

  @Override
  public MunicipioViewMode get() {
    return newInstance(mMunicipioRepositoryProvider.get());
  }

  public static MunicipioViewMode_Factory create(
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    return new MunicipioViewMode_Factory(mMunicipioRepositoryProvider);
  }

  public static MunicipioViewMode newInstance(MunicipioRepository mMunicipioRepository) {
    return new MunicipioViewMode(mMunicipioRepository);
  }
}
