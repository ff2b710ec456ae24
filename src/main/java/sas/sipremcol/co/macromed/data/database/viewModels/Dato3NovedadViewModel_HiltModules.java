/*
 * Registers Dato3NovedadViewModel for Dagger. BindsModule binds the view model as a ViewModel in a
 * string-keyed map. KeyModule contributes the matching class-name string to a set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3NovedadViewModel_HiltModules {
  private Dato3NovedadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3NovedadViewModel")
    public abstract ViewModel binds(Dato3NovedadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey above, character for character, so the key in the set
      // finds its map entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3NovedadViewModel";
    }
  }
}
