/*
 * Registers ProcesoActa3ActivityViewModel with Hilt's view model support: BindsModule puts the
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same key string to a set
 * of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProcesoActa3ActivityViewModel_HiltModules {
  private ProcesoActa3ActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal matches the string KeyModule.provide returns; change both together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.ProcesoActa3ActivityViewModel")
    public abstract ViewModel binds(ProcesoActa3ActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.ProcesoActa3ActivityViewModel";
    }
  }
}
