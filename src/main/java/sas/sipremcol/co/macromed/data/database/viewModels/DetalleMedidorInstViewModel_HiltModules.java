/*
 * Registers DetalleMedidorInstViewModel in two multibindings: KeyModule adds its fully qualified
 * class name to a Set<String>, and BindsModule maps that name to the view model in a Map<String,
 * ViewModel>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetalleMedidorInstViewModel_HiltModules {
  private DetalleMedidorInstViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.DetalleMedidorInstViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns so both entries refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DetalleMedidorInstViewModel")
    public abstract ViewModel binds(DetalleMedidorInstViewModel vm);
  }
}
