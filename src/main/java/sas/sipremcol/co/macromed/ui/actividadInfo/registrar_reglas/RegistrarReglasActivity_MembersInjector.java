/*
 * Injects four fields of a RegistrarReglasActivity: a LifeCycleHelper, a DatoReglasOroRepo, a
 * MediaImageHelper and a ReglaAdapter. The constructor and create() only store the Providers.
 * injectMembers then fetches each dependency in that fixed order and hands it to the matching
 * static inject method. Each of those methods can also be called on its own with an object already
 * in hand.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.macromed.utilities.MediaImageHelper;

public final class RegistrarReglasActivity_MembersInjector implements MembersInjector<RegistrarReglasActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * The adapter arrives through a Provider like the other fields, so whether the activity gets a
   * new adapter or a shared one depends on its binding.
   */
  private final Provider<ReglaAdapter> reglaAdapterProvider;

  public RegistrarReglasActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.reglaAdapterProvider = reglaAdapterProvider;
  }

  public static MembersInjector<RegistrarReglasActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ReglaAdapter> reglaAdapterProvider) {
    return new RegistrarReglasActivity_MembersInjector(mLifeCycleHelperProvider, mDatoReglasOroRepoProvider, mMediaImageHelperProvider, reglaAdapterProvider);
  }

  @Override
  public void injectMembers(RegistrarReglasActivity instance) {
    // Assignments run strictly in this order, so a provider that throws leaves the later fields,
    // such as reglaAdapter, unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectReglaAdapter(instance, reglaAdapterProvider.get());
  }

  /**
   * Each static method writes straight to the field, so all four fields must stay non-private and
   * within this package, and a repeated injection overwrites them.
   */
  public static void injectMLifeCycleHelper(RegistrarReglasActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoReglasOroRepo(RegistrarReglasActivity instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }

  public static void injectMMediaImageHelper(RegistrarReglasActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectReglaAdapter(RegistrarReglasActivity instance,
      ReglaAdapter reglaAdapter) {
    instance.reglaAdapter = reglaAdapter;
  }
}
