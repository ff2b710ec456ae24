/*
 * Registers DatoAlarmasViewModel with Dagger in two halves. BindsModule places the view model into
 * a ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoAlarmasViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, and its private constructor blocks instantiation.
   */
  private DatoAlarmasViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoAlarmasViewModel")
    public abstract ViewModel binds(DatoAlarmasViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character. Otherwise the set
      // names a map entry that does not exist.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoAlarmasViewModel";
    }
  }
}
