/*
 * Registers DatoReglasOroViewModel under its fully qualified class name: BindsModule binds the
 * view model into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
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

public final class DatoReglasOroViewModel_HiltModules {
  private DatoReglasOroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoReglasOroViewModel")
    public abstract ViewModel binds(DatoReglasOroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoReglasOroViewModel";
    }
  }
}
