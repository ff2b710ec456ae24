/*
 * Registers Dato3PruebaRegistroViewModel with Hilt through two modules. BindsModule places the
 * view model into a String-keyed map of ViewModel, and KeyModule adds the same class-name text to
 * a set of keys.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3PruebaRegistroViewModel_HiltModules {
  private Dato3PruebaRegistroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here matches the text that KeyModule.provide() returns, so renaming the class means
     * changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaRegistroViewModel")
    public abstract ViewModel binds(Dato3PruebaRegistroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaRegistroViewModel";
    }
  }
}
