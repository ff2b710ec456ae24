/*
 * Declares two injector modules for Dato3InfoInicialViewModel, both keyed by its fully qualified
 * class name. One binds the view model into a ViewModel map, and the other contributes the name to
 * a set of strings.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3InfoInicialViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private Dato3InfoInicialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicialViewModel")
    public abstract ViewModel binds(Dato3InfoInicialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicialViewModel";    }
  }
}
