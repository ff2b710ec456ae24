/*
 * Registers TrazarDesplazaActivityViewModel with Hilt: BindsModule binds the instance into a
 * ViewModel map keyed by its class name, and KeyModule adds that key to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrazarDesplazaActivityViewModel_HiltModules {
  /**
   * The outer class only groups the two modules; its private constructor blocks instantiation.
   */
  private TrazarDesplazaActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.TrazarDesplazaActivityViewModel")
    public abstract ViewModel binds(TrazarDesplazaActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.TrazarDesplazaActivityViewModel";
    }
  }
}
