/*
 * Registers SelMaterialSeriadoPresenter with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the presenter into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a string set.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated code from Hilt.
 */
public final class SelMaterialSeriadoPresenter_HiltModules {
  private SelMaterialSeriadoPresenter_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelMaterialSeriadoPresenter")
    public abstract ViewModel binds(SelMaterialSeriadoPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the key set and the ViewModel map fall out
      // of step.
      return "sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelMaterialSeriadoPresenter";
    }
  }
}
