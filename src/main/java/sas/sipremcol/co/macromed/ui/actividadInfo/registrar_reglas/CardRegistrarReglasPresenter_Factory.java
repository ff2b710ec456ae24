/*
 * Builds a CardRegistrarReglasPresenter from a DatoReglasOroRepo and an ActividadRepo. get()
 * fetches both from stored Providers at call time, while the static newInstance takes repositories
 * already at hand; both paths end in the same constructor call.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;

public final class CardRegistrarReglasPresenter_Factory implements Factory<CardRegistrarReglasPresenter> {
  private final Provider<DatoReglasOroRepo> datoReglasOroRepoProvider;

  private final Provider<ActividadRepo> actividadRepoProvider;

  public CardRegistrarReglasPresenter_Factory(
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider) {
    this.datoReglasOroRepoProvider = datoReglasOroRepoProvider;
    this.actividadRepoProvider = actividadRepoProvider;
  }

  @Override
  public CardRegistrarReglasPresenter get() {
    // Provider order must match the presenter constructor's parameters, with the reglas-oro
    // repository first. Each call does a fresh lookup, so provider scope decides whether
    // presenters share repositories.
    return newInstance(datoReglasOroRepoProvider.get(), actividadRepoProvider.get());
  }

  public static CardRegistrarReglasPresenter_Factory create(
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider) {
    return new CardRegistrarReglasPresenter_Factory(datoReglasOroRepoProvider, actividadRepoProvider);
  }

  public static CardRegistrarReglasPresenter newInstance(DatoReglasOroRepo datoReglasOroRepo,
      ActividadRepo actividadRepo) {
    return new CardRegistrarReglasPresenter(datoReglasOroRepo, actividadRepo);
  }
}
