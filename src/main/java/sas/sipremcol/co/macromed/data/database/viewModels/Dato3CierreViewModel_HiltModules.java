/*
 * Registers Dato3CierreViewModel with Hilt. BindsModule puts the view model into a string-keyed
 * ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3CierreViewModel_HiltModules {
  private Dato3CierreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns. If the class is renamed or
     * moved, both strings must be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3CierreViewModel")
    public abstract ViewModel binds(Dato3CierreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3CierreViewModel";
    }
  }
}
