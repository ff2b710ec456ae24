/*
 * Ties Dato3ManoObraViewModel to its fully qualified class name in two injector modules.
 * BindsModule stores the view model in a ViewModel map under that name, and KeyModule adds the
 * name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3ManoObraViewModel_HiltModules {
  private Dato3ManoObraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3ManoObraViewModel")
    public abstract ViewModel binds(Dato3ManoObraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructor: only the static provide() is ever used.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3ManoObraViewModel";    }
  }
}
