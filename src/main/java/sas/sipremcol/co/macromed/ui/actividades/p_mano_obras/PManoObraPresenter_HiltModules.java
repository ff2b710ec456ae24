/*
 * Registers PManoObraPresenter as a ViewModel with Hilt. BindsModule adds the presenter to a map
 * of ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PManoObraPresenter_HiltModules {
  private PManoObraPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must match the one returned by provide exactly, or the key set and the ViewModel
     * map would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.PManoObraPresenter")
    public abstract ViewModel binds(PManoObraPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.PManoObraPresenter";
    }
  }
}
