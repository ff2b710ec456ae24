/*
 * Registers SelectManoObraPresenter with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the presenter into a map of ViewModel bindings, keyed by its fully qualified
 * class name. KeyModule adds the same name, character for character, to a set of strings.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectManoObraPresenter_HiltModules {
  private SelectManoObraPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra.SelectManoObraPresenter")
    public abstract ViewModel binds(SelectManoObraPresenter viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra.SelectManoObraPresenter";
    }
  }
}
