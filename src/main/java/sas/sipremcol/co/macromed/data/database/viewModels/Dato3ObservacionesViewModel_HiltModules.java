/*
 * Places Dato3ObservacionesViewModel into Dagger multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name as a string. KeyModule adds the same string to a set
 * of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ObservacionesViewModel_HiltModules {
  private Dato3ObservacionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the abstract module from being subclassed or instantiated
     * outside this class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ObservacionesViewModel")
    public abstract ViewModel binds(Dato3ObservacionesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the StringKey on binds exactly. A rename of one without the other
      // leaves the set key with no map entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ObservacionesViewModel";
    }
  }
}
