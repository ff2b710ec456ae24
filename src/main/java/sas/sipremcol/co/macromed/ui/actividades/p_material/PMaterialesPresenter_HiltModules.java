/*
 * Registers PMaterialesPresenter with Hilt through two Dagger modules. BindsModule adds the
 * presenter to the map of ViewModel bindings under its fully qualified class name. KeyModule
 * contributes that same name to a set of strings.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PMaterialesPresenter_HiltModules {
  private PMaterialesPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.p_material.PMaterialesPresenter")
    public abstract ViewModel binds(PMaterialesPresenter viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds; both name PMaterialesPresenter by its fully qualified
      // class name.
      return "sas.sipremcol.co.macromed.ui.actividades.p_material.PMaterialesPresenter";
    }
  }
}
