/*
 * Registers Dato3MatManoObraViewModel under its fully qualified class name. BindsModule adds it to
 * a String-keyed ViewModel map, and KeyModule adds the name to a String set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3MatManoObraViewModel_HiltModules {
  private Dato3MatManoObraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text matches the class's fully qualified name and KeyModule's string, so all three
     * must change together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3MatManoObraViewModel")
    public abstract ViewModel binds(Dato3MatManoObraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3MatManoObraViewModel";    }
  }
}
