/*
 * Adds ImagenViewModel to two multibindings: KeyModule contributes its fully qualified class name
 * to a Set<String>, and BindsModule binds the instance into a Map<String, ViewModel> keyed by that
 * name.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImagenViewModel_HiltModules {
  private ImagenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character.
      return "sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel")
    public abstract ViewModel binds(ImagenViewModel vm);
  }
}
