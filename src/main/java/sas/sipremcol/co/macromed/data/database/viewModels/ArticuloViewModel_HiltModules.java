/*
 * Registers ArticuloViewModel with Dagger under its fully qualified name. BindsModule adds it to a
 * String-keyed ViewModel map, and KeyModule contributes that same name to a string set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticuloViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated and only groups the two nested
   * modules.
   */
  private ArticuloViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.ArticuloViewModel")
    public abstract ViewModel binds(ArticuloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.ArticuloViewModel";
    }
  }
}
