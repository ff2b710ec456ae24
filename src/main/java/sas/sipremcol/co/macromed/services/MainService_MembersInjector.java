/*
 * Sets four fields of a MainService instance from Dagger providers: the technician info, position
 * and login repositories and the DataStorePrefs. The injector keeps only the providers.
 * injectMembers pulls one value from each provider at call time and hands it to the matching
 * static setter, which writes straight into the instance's field. The setters are public and
 * static, so a caller can assign one field on its own without building an injector.
 */
package sas.sipremcol.co.macromed.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public MainService_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public static MembersInjector<MainService> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new MainService_MembersInjector(mTecnicoInfoRepositoryProvider, mPosicionRepositoryProvider, mDataStorePrefsProvider, mLoginInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // Fields are filled in a fixed order: technician info, position, preferences, login. If a
    // provider throws, the later fields keep their old values, and nothing here checks for a null
    // value from a provider.
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMPosicionRepository(instance, mPosicionRepositoryProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
  }

  public static void injectMTecnicoInfoRepository(MainService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMPosicionRepository(MainService instance,
      PosicionRepository mPosicionRepository) {
    instance.mPosicionRepository = mPosicionRepository;
  }

  // Assigns the preferences object as given, with no null check, and replaces any earlier value in
  // the field.
  public static void injectMDataStorePrefs(MainService instance, DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMLoginInfoRepository(MainService instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }
}
