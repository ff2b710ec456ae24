/*
 * Makes a new LoginInfoViewModel per get() call, fetching a LoginInfoRepository from the held
 * provider each time; create() wraps a provider, newInstance() takes a repository already in hand.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;

public final class LoginInfoViewModel_Factory implements Factory<LoginInfoViewModel> {
  /**
   * Resolved inside get() only, so building the factory does not yet request a repository.
   */
  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public LoginInfoViewModel_Factory(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  @Override
  public LoginInfoViewModel get() {
    return newInstance(mLoginInfoRepositoryProvider.get());
  }

  public static LoginInfoViewModel_Factory create(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new LoginInfoViewModel_Factory(mLoginInfoRepositoryProvider);
  }

  public static LoginInfoViewModel newInstance(LoginInfoRepository mLoginInfoRepository) {
    return new LoginInfoViewModel(mLoginInfoRepository);
  }
}
