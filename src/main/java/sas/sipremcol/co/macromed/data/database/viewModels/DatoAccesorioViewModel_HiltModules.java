/*
 * Registers DatoAccesorioViewModel with Hilt. BindsModule contributes the view model into a
 * String-keyed map of ViewModel, and KeyModule contributes the same class-name string into a set
 * of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoAccesorioViewModel_HiltModules {
  private DatoAccesorioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.DatoAccesorioViewModel")
    public abstract ViewModel binds(DatoAccesorioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value has to equal the StringKey on binds, so that both the set entry and the map key
      // point to this view model.
      return "sas.sipremcol.co.macromed.data.database.viewModels.DatoAccesorioViewModel";
    }
  }
}
