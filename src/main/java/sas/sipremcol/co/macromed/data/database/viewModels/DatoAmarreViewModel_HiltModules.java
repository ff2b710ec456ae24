/*
 * Contributes DatoAmarreViewModel to two Dagger multibindings. BindsModule maps the class-name
 * string to the view model as a ViewModel. KeyModule puts the same string into a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoAmarreViewModel_HiltModules {
  private DatoAmarreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: Dagger reuses the DatoAmarreViewModel binding as the map
     * value for this key.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel")
    public abstract ViewModel binds(DatoAmarreViewModel vm);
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
      // Must equal the StringKey above, since the set entry and the map key identify the same view
      // model.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel";
    }
  }
}
