/*
 * Registers TecnicoInfoViewModel with Hilt: BindsModule maps the view model under its fully
 * qualified class name in a ViewModel map, and KeyModule contributes that same name to a set of
 * strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TecnicoInfoViewModel_HiltModules {
  private TecnicoInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.TecnicoInfoViewModel")
    public abstract ViewModel binds(TecnicoInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.TecnicoInfoViewModel";
    }
  }
}
