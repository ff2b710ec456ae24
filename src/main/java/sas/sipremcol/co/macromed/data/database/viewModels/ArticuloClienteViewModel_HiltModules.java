/*
 * Registers ArticuloClienteViewModel with Dagger under its fully qualified class name. The name is
 * used twice: as the map key in BindsModule and as a set entry in KeyModule.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticuloClienteViewModel_HiltModules {
  private ArticuloClienteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.ArticuloClienteViewModel")
    public abstract ViewModel binds(ArticuloClienteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.ArticuloClienteViewModel";
    }
  }
}
