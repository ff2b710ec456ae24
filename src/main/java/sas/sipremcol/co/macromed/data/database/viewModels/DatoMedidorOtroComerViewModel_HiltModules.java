/*
 * Registers DatoMedidorOtroComerViewModel with Hilt in two parts: BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule adds the class name to a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoMedidorOtroComerViewModel_HiltModules {
  private DatoMedidorOtroComerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoMedidorOtroComerViewModel")
    public abstract ViewModel binds(DatoMedidorOtroComerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoMedidorOtroComerViewModel";
    }
  }
}
