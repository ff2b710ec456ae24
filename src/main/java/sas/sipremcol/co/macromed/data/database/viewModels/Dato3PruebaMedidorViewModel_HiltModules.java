/*
 * Registers Dato3PruebaMedidorViewModel with Dagger. BindsModule maps its class-name string to the
 * instance typed as ViewModel. KeyModule adds that same string to a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebaMedidorViewModel_HiltModules {
  private Dato3PruebaMedidorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaMedidorViewModel")
    public abstract ViewModel binds(Dato3PruebaMedidorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the StringKey on binds exactly, or the key in the set has no map
      // entry behind it.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaMedidorViewModel";
    }
  }
}
