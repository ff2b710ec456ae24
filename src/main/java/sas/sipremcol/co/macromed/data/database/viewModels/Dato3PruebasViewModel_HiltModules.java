/*
 * Registers Dato3PruebasViewModel with Hilt. BindsModule places it in a String-keyed ViewModel
 * map, and KeyModule puts the same class-name string into a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebasViewModel_HiltModules {
  private Dato3PruebasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide() are the same text, so both must change
     * together if the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebasViewModel")
    public abstract ViewModel binds(Dato3PruebasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebasViewModel";
    }
  }
}
