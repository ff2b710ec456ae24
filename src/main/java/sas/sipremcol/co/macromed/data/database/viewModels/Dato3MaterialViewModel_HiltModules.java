/*
 * Registers Dato3MaterialViewModel with Dagger multibindings. BindsModule puts the view model into
 * a map of ViewModel under its class-name key. KeyModule adds that same key string to a set of
 * strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3MaterialViewModel_HiltModules {
  private Dato3MaterialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3MaterialViewModel")
    public abstract ViewModel binds(Dato3MaterialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds. Otherwise this set entry
      // matches no map entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3MaterialViewModel";
    }
  }
}
