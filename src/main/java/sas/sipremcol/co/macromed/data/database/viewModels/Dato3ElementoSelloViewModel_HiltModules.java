/*
 * Ties Dato3ElementoSelloViewModel into Hilt's string-keyed ViewModel map through BindsModule, and
 * adds the matching class-name string to a string set through KeyModule.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoSelloViewModel_HiltModules {
  private Dato3ElementoSelloViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger stores the view model it builds as the map value under this key, typed only as the
     * base ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoSelloViewModel")
    public abstract ViewModel binds(Dato3ElementoSelloViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoSelloViewModel";
    }
  }
}
