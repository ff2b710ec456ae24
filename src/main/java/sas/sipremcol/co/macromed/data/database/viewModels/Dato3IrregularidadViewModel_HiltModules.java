/*
 * Contributes Dato3IrregularidadViewModel to two injector multibindings keyed by its fully
 * qualified class name: a String-to-ViewModel map through @Binds, and a String set through
 * @Provides.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3IrregularidadViewModel_HiltModules {
  private Dato3IrregularidadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3IrregularidadViewModel")
    public abstract ViewModel binds(Dato3IrregularidadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3IrregularidadViewModel";    }
  }
}
