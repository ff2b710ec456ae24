/*
 * Registers RegistrarNovedadPresenter with Hilt's ViewModel support through two Dagger modules,
 * each keyed by the same fully qualified class-name string.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrarNovedadPresenter_HiltModules {
  private RegistrarNovedadPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the presenter to a map of ViewModel bindings under its class name; this key must match
     * the string that KeyModule adds to the key set, or the two will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.RegistrarNovedadPresenter")
    public abstract ViewModel binds(RegistrarNovedadPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.RegistrarNovedadPresenter";
    }
  }
}
