/*
 * Supplies TrazarDesplazaActivityViewModel instances to Dagger; having no dependencies, it needs
 * no state, so one shared factory serves every caller.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

public final class TrazarDesplazaActivityViewModel_Factory implements Factory<TrazarDesplazaActivityViewModel> {
  /**
   * Each call builds a fresh view model; nothing is cached here.
   */
  @Override
  public TrazarDesplazaActivityViewModel get() {
    return newInstance();
  }

  public static TrazarDesplazaActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrazarDesplazaActivityViewModel newInstance() {
    return new TrazarDesplazaActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final TrazarDesplazaActivityViewModel_Factory INSTANCE = new TrazarDesplazaActivityViewModel_Factory();
  }
}
