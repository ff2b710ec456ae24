/*
 * Fills the single LifeCycleHelper field of an ElementsActAmarreDialogFragment through Dagger's
 * MembersInjector contract. The provider is stored at construction and resolved only when
 * injectMembers runs.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElementsActAmarreDialogFragment_MembersInjector implements MembersInjector<ElementsActAmarreDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ElementsActAmarreDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ElementsActAmarreDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ElementsActAmarreDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  // Each call asks the provider again and overwrites mLifeCycleHelper with the result. A null
  // value is written unchanged.
  @Override
  public void injectMembers(ElementsActAmarreDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ElementsActAmarreDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
