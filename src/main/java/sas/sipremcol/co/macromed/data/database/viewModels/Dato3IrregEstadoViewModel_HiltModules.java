/*
 * Registers Dato3IrregEstadoViewModel under its fully qualified class name. BindsModule maps that
 * name to the view model as a ViewModel, and KeyModule adds the same name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3IrregEstadoViewModel_HiltModules {
  private Dato3IrregEstadoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3IrregEstadoViewModel")
    public abstract ViewModel binds(Dato3IrregEstadoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3IrregEstadoViewModel";    }
  }
}
