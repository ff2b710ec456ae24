/*
 * Registers DesplazaPresenter with Dagger as a ViewModel in a string-keyed map, and adds its fully
 * qualified class name to a string set. The @StringKey text and the string returned by provide()
 * are the same key, so they must stay identical.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DesplazaPresenter_HiltModules {
  private DesplazaPresenter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento.DesplazaPresenter")
    public abstract ViewModel binds(DesplazaPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento.DesplazaPresenter";
    }
  }
}
