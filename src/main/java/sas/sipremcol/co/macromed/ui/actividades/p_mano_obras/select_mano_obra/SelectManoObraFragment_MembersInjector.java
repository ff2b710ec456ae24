/*
 * Fills the two dependency fields of a SelectManoObraFragment from providers that are given at
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static setter. Code that already holds the values can call those setters directly. The setters
 * assign the fields directly, so those fields must be visible to this package.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepo;

public final class SelectManoObraFragment_MembersInjector implements MembersInjector<SelectManoObraFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenManoObraRepo> mOpenManoObraRepoProvider;

  public SelectManoObraFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenManoObraRepoProvider = mOpenManoObraRepoProvider;
  }

  public static MembersInjector<SelectManoObraFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    return new SelectManoObraFragment_MembersInjector(mLifeCycleHelperProvider, mOpenManoObraRepoProvider);
  }

  @Override
  public void injectMembers(SelectManoObraFragment instance) {
    // Both providers are asked for a value on every call. Whether the fragment receives a shared
    // object or a new one therefore depends on how each provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenManoObraRepo(instance, mOpenManoObraRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectManoObraFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenManoObraRepo(SelectManoObraFragment instance,
      OpenManoObraRepo mOpenManoObraRepo) {
    instance.mOpenManoObraRepo = mOpenManoObraRepo;
  }
}
