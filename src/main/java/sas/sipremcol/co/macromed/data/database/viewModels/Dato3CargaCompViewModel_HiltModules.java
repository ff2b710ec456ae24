/*
 * Registers Dato3CargaCompViewModel with Dagger by its fully qualified name. BindsModule maps the
 * name to the ViewModel instance, and KeyModule places the same name in a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3CargaCompViewModel_HiltModules {
  private Dato3CargaCompViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3CargaCompViewModel")
    public abstract ViewModel binds(Dato3CargaCompViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3CargaCompViewModel";
    }
  }
}
