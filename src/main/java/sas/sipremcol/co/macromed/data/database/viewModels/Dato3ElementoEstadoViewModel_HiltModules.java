/*
 * Declares two Dagger modules for Dato3ElementoEstadoViewModel. BindsModule maps the class-name
 * string to the view model in a multibound ViewModel map, and KeyModule places that string in a
 * multibound set. Both modules have private constructors, so callers never create them.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoEstadoViewModel_HiltModules {
  private Dato3ElementoEstadoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoEstadoViewModel")
    public abstract ViewModel binds(Dato3ElementoEstadoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoEstadoViewModel";
    }
  }
}
