/*
 * Makes DatoActAmarreViewModel available through Hilt. BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule adds the same class name to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoActAmarreViewModel_HiltModules {
  private DatoActAmarreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoActAmarreViewModel")
    public abstract ViewModel binds(DatoActAmarreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since the key set and the view model map
      // describe the same entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoActAmarreViewModel";
    }
  }
}
