/*
 * Two Dagger modules tie CardRegistrarReglasPresenter into a string-keyed ViewModel map and a
 * string set, both under its fully qualified class name. The @StringKey value and the string
 * returned by provide() must stay identical.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardRegistrarReglasPresenter_HiltModules {
  private CardRegistrarReglasPresenter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds the presenter itself under the ViewModel type, with no extra construction
     * code.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.CardRegistrarReglasPresenter")
    public abstract ViewModel binds(CardRegistrarReglasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.CardRegistrarReglasPresenter";
    }
  }
}
