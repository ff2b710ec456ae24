/*
 * Builds SelectManoObraPresenter instances for Dagger from three providers: one repository and two
 * use cases. The constructor only stores the providers. get resolves them at call time and hands
 * the values to newInstance, which is the only place in this class that calls the presenter's
 * constructor. If that constructor's parameters change, the fields, constructor, create and
 * newInstance here must change to match.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepo;
import sas.sipremcol.co.macromed.domain.use_case.GetByManoObraCUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByOpenOrdenUseC;

public final class SelectManoObraPresenter_Factory implements Factory<SelectManoObraPresenter> {
  private final Provider<OpenManoObraRepo> openManoObraRepoProvider;

  private final Provider<GetByManoObraCUseC> getByManoObraCUseCProvider;

  private final Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider;

  public SelectManoObraPresenter_Factory(Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    this.openManoObraRepoProvider = openManoObraRepoProvider;
    this.getByManoObraCUseCProvider = getByManoObraCUseCProvider;
    this.getByOpenOrdenUseCProvider = getByOpenOrdenUseCProvider;
  }

  @Override
  public SelectManoObraPresenter get() {
    // A new presenter is built on every get call, and this factory caches no instance.
    return newInstance(openManoObraRepoProvider.get(), getByManoObraCUseCProvider.get(), getByOpenOrdenUseCProvider.get());
  }

  public static SelectManoObraPresenter_Factory create(
      Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    return new SelectManoObraPresenter_Factory(openManoObraRepoProvider, getByManoObraCUseCProvider, getByOpenOrdenUseCProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter without
   * any providers.
   */
  public static SelectManoObraPresenter newInstance(OpenManoObraRepo openManoObraRepo,
      GetByManoObraCUseC getByManoObraCUseC, GetByOpenOrdenUseC getByOpenOrdenUseC) {
    return new SelectManoObraPresenter(openManoObraRepo, getByManoObraCUseC, getByOpenOrdenUseC);
  }
}
