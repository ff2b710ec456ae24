/*
 * Registers Dato3EstadoInstViewModel with Hilt in two halves. BindsModule stores it in a
 * Map<String, ViewModel> under its qualified class name, and KeyModule puts that name in a
 * Set<String>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3EstadoInstViewModel_HiltModules {
  private Dato3EstadoInstViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3EstadoInstViewModel")
    public abstract ViewModel binds(Dato3EstadoInstViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3EstadoInstViewModel";
    }
  }
}
