/*
 * Builds LoginPresenter instances for Dagger. get asks the repository Provider for a value on each
 * call and passes it to newInstance, which calls the presenter's constructor.
 */
package sas.sipremcol.co.macromed.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LoginInfoRepository> loginInfoRepoProvider;

    public LoginPresenter_Factory(Provider<LoginInfoRepository> loginInfoRepoProvider) {
        this.loginInfoRepoProvider = loginInfoRepoProvider;
    }

    @Override
    public LoginPresenter get() {
        // A new presenter is made on every call; whether its repository is shared between
        // presenters depends on how that Provider is scoped.
        return newInstance(loginInfoRepoProvider.get());
    }

    public static LoginPresenter_Factory create(
            Provider<LoginInfoRepository> loginInfoRepoProvider) {
        return new LoginPresenter_Factory(loginInfoRepoProvider);
    }

    public static LoginPresenter newInstance(LoginInfoRepository loginInfoRepo) {
        return new LoginPresenter(loginInfoRepo);
    }
}
