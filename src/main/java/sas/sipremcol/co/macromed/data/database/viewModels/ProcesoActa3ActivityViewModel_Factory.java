/*
 * Supplies ProcesoActa3ActivityViewModel instances to Dagger; with no dependencies to hold, one
 * shared factory builds each instance by a plain constructor call.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

public final class ProcesoActa3ActivityViewModel_Factory implements Factory<ProcesoActa3ActivityViewModel> {
  @Override
  public ProcesoActa3ActivityViewModel get() {
    return newInstance();
  }

  /**
   * Returns the one instance in InstanceHolder, built when that nested class first loads.
   */
  public static ProcesoActa3ActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcesoActa3ActivityViewModel newInstance() {
    return new ProcesoActa3ActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final ProcesoActa3ActivityViewModel_Factory INSTANCE = new ProcesoActa3ActivityViewModel_Factory();
  }
}
