/*
 * Registers InfoMedPresenter under its fully qualified class name twice: as a ViewModel map entry
 * and as a key-set entry. Both strings must change together if the class is renamed or moved.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMedPresenter_HiltModules {
  private InfoMedPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the presenter as a ViewModel, so this abstract module needs no instance.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedPresenter")
    public abstract ViewModel binds(InfoMedPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedPresenter";
    }
  }
}
