/*
 * Declares the Hilt modules for DatoRespuestaInicialViewModel: BindsModule contributes the view
 * model to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the
 * same name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoRespuestaInicialViewModel_HiltModules {
  private DatoRespuestaInicialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoRespuestaInicialViewModel")
    public abstract ViewModel binds(DatoRespuestaInicialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the @StringKey in BindsModule, so both entries name the same class.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoRespuestaInicialViewModel";
    }
  }
}
