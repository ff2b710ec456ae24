/*
 * Registers SelMarcaTipoMedPresenter with Hilt's ViewModel support. BindsModule places the
 * presenter into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a string set.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated code from Hilt.
 */
public final class SelMarcaTipoMedPresenter_HiltModules {
  private SelMarcaTipoMedPresenter_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med.SelMarcaTipoMedPresenter")
    public abstract ViewModel binds(SelMarcaTipoMedPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds, or the key set and the map stop agreeing.
      return "sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med.SelMarcaTipoMedPresenter";
    }
  }
}
