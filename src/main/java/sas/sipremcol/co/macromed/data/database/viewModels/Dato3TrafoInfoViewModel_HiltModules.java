/*
 * Makes Dato3TrafoInfoViewModel known to Hilt. BindsModule places it into a String-keyed map of
 * ViewModel under its class name, and KeyModule contributes that same name into a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3TrafoInfoViewModel_HiltModules {
  private Dato3TrafoInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoInfoViewModel")
    public abstract ViewModel binds(Dato3TrafoInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this value identical to the StringKey on binds, so the key set and the view model map
      // name the same entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoInfoViewModel";
    }
  }
}
