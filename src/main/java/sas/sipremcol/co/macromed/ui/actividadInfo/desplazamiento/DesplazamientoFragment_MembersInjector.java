/*
 * Fills the lifeCycleHelper field of a DesplazamientoFragment from a stored Provider.
 * injectMembers fetches a LifeCycleHelper and hands it to the static injectLifeCycleHelper, which
 * a caller can also use directly with a helper already in hand.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class DesplazamientoFragment_MembersInjector implements MembersInjector<DesplazamientoFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public DesplazamientoFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<DesplazamientoFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new DesplazamientoFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DesplazamientoFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectLifeCycleHelper(DesplazamientoFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // Writes the field directly, so lifeCycleHelper must stay non-private and visible within this
    // package; each injection replaces any earlier value.
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
