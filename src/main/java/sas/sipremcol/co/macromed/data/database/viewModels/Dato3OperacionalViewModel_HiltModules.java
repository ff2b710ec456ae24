/*
 * Registers Dato3OperacionalViewModel with Dagger. BindsModule maps its class-name string to the
 * instance typed as ViewModel. KeyModule adds that same string to a set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3OperacionalViewModel_HiltModules {
  private Dato3OperacionalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3OperacionalViewModel")
    public abstract ViewModel binds(Dato3OperacionalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the StringKey on binds so the set key and the map key line up.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3OperacionalViewModel";
    }
  }
}
