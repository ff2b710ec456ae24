/*
 * Registers ActividadesViewModel with Dagger under its fully qualified name. BindsModule puts the
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActividadesViewModel_HiltModules {
  private ActividadesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.ActividadesViewModel")
    public abstract ViewModel binds(ActividadesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule.binds exactly, or the set entry no longer
      // names a map entry.
      return "sas.sipremcol.co.macromed.data.database.viewModels.ActividadesViewModel";
    }
  }
}
