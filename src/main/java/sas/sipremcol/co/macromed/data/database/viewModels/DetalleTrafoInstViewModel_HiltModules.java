/*
 * Declares two multibinding contributions for DetalleTrafoInstViewModel: its fully qualified name
 * goes into a Set<String> via KeyModule, and the instance goes into a Map<String, ViewModel> under
 * the same name via BindsModule.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetalleTrafoInstViewModel_HiltModules {
  private DetalleTrafoInstViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.DetalleTrafoInstViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming the class means changing this key and the KeyModule string together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DetalleTrafoInstViewModel")
    public abstract ViewModel binds(DetalleTrafoInstViewModel vm);
  }
}
