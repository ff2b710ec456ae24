/*
 * Adds Dato3DiagramasViewModel to Hilt's view model bindings: a @Binds entry in a Map<String,
 * ViewModel> under its fully qualified class name, plus that same name in a Set<String>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3DiagramasViewModel_HiltModules {
  private Dato3DiagramasViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3DiagramasViewModel")
    public abstract ViewModel binds(Dato3DiagramasViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the BindsModule map key; the two must change together if the
     * class is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3DiagramasViewModel";
    }
  }
}
