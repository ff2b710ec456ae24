/*
 * Registers Dato3AdecuacionesViewModel with Dagger by its fully qualified name. BindsModule places
 * the instance in a String-keyed ViewModel map, and KeyModule adds the identical name to a string
 * set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3AdecuacionesViewModel_HiltModules {
  private Dato3AdecuacionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3AdecuacionesViewModel")
    public abstract ViewModel binds(Dato3AdecuacionesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the StringKey in BindsModule, or the set and map entries stop
      // pairing up.
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3AdecuacionesViewModel";
    }
  }
}
