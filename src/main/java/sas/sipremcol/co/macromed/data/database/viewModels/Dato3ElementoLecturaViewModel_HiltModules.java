/*
 * Registers Dato3ElementoLecturaViewModel in two multibindings: a ViewModel map entry keyed by the
 * class's fully qualified name, and that name in a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ElementoLecturaViewModel_HiltModules {
  private Dato3ElementoLecturaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoLecturaViewModel")
    public abstract ViewModel binds(Dato3ElementoLecturaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoLecturaViewModel";
    }
  }
}
