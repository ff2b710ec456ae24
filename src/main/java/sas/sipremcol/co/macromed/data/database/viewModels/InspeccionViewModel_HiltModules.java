/*
 * Registers InspeccionViewModel under its fully qualified class name twice: as a member of a
 * Set<String> through KeyModule and as a Map<String, ViewModel> entry through BindsModule.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InspeccionViewModel_HiltModules {
  private InspeccionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel")
    public abstract ViewModel binds(InspeccionViewModel vm);
  }
}
