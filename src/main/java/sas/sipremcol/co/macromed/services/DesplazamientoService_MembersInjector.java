/*
 * Fills the two repository fields of a DesplazamientoService instance from Dagger providers. A
 * caller builds one injector through create or the constructor, which only stores the providers,
 * and then calls injectMembers on each instance. Each call asks each provider for a value at that
 * moment, so whether instances share one repository depends on how the provider is scoped. The
 * static inject methods set a single field directly and need no injector object.
 */
package sas.sipremcol.co.macromed.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesplazamientoService_MembersInjector implements MembersInjector<DesplazamientoService> {
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;

  public DesplazamientoService_MembersInjector(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
    this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
  }

  public static MembersInjector<DesplazamientoService> create(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    return new DesplazamientoService_MembersInjector(mDatoDesplazaRepoProvider, mDatoDesplazaGeoRepoProvider);
  }

  @Override
  public void injectMembers(DesplazamientoService instance) {
    // The record repository is set before the geo repository, so if the first provider's get
    // throws, the geo field is left as it was.
    injectMDatoDesplazaRepo(instance, mDatoDesplazaRepoProvider.get());
    injectMDatoDesplazaGeoRepo(instance, mDatoDesplazaGeoRepoProvider.get());
  }

  public static void injectMDatoDesplazaRepo(DesplazamientoService instance,
      DatoDesplazaRepo mDatoDesplazaRepo) {
    instance.mDatoDesplazaRepo = mDatoDesplazaRepo;
  }

  public static void injectMDatoDesplazaGeoRepo(DesplazamientoService instance,
      DatoDesplazaGeoRepo mDatoDesplazaGeoRepo) {
    instance.mDatoDesplazaGeoRepo = mDatoDesplazaGeoRepo;
  }
}
