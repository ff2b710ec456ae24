/*
 * Adds MunicipioViewMode to two multibindings keyed by its fully qualified name: KeyModule
 * contributes the name to a Set<String>, and BindsModule maps it to the instance in a Map<String,
 * ViewModel>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MunicipioViewMode_HiltModules {
  private MunicipioViewMode_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match BindsModule's @StringKey exactly; renaming the class means updating both.
      return "sas.sipremcol.co.macromed.data.database.viewModels.MunicipioViewMode";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.MunicipioViewMode")
    public abstract ViewModel binds(MunicipioViewMode vm);
  }
}
