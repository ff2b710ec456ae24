/*
 * Creates MainPresenter objects from three use-case Providers. get pulls one value from each
 * Provider and forwards them to newInstance, which calls the presenter's constructor. The public
 * constructor and create both only store the Providers, so no use case is fetched until get runs.
 * Each get builds a new presenter.
 */
package sas.sipremcol.co.macromed.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.domain.use_case.AreCuestionarioLoginInfoUseC;
import sas.sipremcol.co.macromed.domain.use_case.CloseSessionLoginInfoUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetTecnicoInfoUseC;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * These Providers are kept for the factory's lifetime, so each get obtains use-case instances
     * at the moment it is called.
     */
    private final Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider;

    private final Provider<CloseSessionLoginInfoUseC> closeSessionLoginInfoUseCProvider;

    private final Provider<AreCuestionarioLoginInfoUseC> areCuestionarioLoginInfoUseCProvider;

    public MainPresenter_Factory(Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
            Provider<CloseSessionLoginInfoUseC> closeSessionLoginInfoUseCProvider,
            Provider<AreCuestionarioLoginInfoUseC> areCuestionarioLoginInfoUseCProvider) {
        this.getTecnicoInfoUseCProvider = getTecnicoInfoUseCProvider;
        this.closeSessionLoginInfoUseCProvider = closeSessionLoginInfoUseCProvider;
        this.areCuestionarioLoginInfoUseCProvider = areCuestionarioLoginInfoUseCProvider;
    }

    @Override
    public MainPresenter get() {
        // The argument order must match the constructor's parameters. The three types differ, so a
        // swap would not compile.
        return newInstance(getTecnicoInfoUseCProvider.get(), closeSessionLoginInfoUseCProvider.get(), areCuestionarioLoginInfoUseCProvider.get());
    }

    public static MainPresenter_Factory create(
            Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
            Provider<CloseSessionLoginInfoUseC> closeSessionLoginInfoUseCProvider,
            Provider<AreCuestionarioLoginInfoUseC> areCuestionarioLoginInfoUseCProvider) {
        return new MainPresenter_Factory(getTecnicoInfoUseCProvider, closeSessionLoginInfoUseCProvider, areCuestionarioLoginInfoUseCProvider);
    }

    /**
     * Lets callers that already hold the three use cases build a presenter without going through
     * Providers.
     */
    public static MainPresenter newInstance(GetTecnicoInfoUseC getTecnicoInfoUseC,
            CloseSessionLoginInfoUseC closeSessionLoginInfoUseC,
            AreCuestionarioLoginInfoUseC areCuestionarioLoginInfoUseC) {
        return new MainPresenter(getTecnicoInfoUseC, closeSessionLoginInfoUseC, areCuestionarioLoginInfoUseC);
    }
}
