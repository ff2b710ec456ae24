/*
 * Hooks Dato3ElementoInfoViewModel into Hilt. BindsModule adds it to a Map<String, ViewModel>
 * keyed by its qualified class name, and KeyModule adds the same name to a Set<String>.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoInfoViewModel_HiltModules {
  private Dato3ElementoInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoInfoViewModel")
    public abstract ViewModel binds(Dato3ElementoInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoInfoViewModel";
    }
  }
}
