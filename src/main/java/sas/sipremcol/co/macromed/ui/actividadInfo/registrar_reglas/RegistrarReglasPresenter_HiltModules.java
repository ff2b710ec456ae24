/*
 * Puts RegistrarReglasPresenter into a ViewModel map keyed by its fully qualified class name, and
 * adds that same name to a string set. The @StringKey text and the value returned by provide()
 * must match exactly.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrarReglasPresenter_HiltModules {
  private RegistrarReglasPresenter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding declares the presenter itself as the ViewModel, with no wrapper or construction
     * logic.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasPresenter")
    public abstract ViewModel binds(RegistrarReglasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasPresenter";
    }
  }
}
