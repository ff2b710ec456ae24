/*
 * Registers Dato3InfoInicial2ViewModel with the injector twice, each time under its fully
 * qualified class name. BindsModule puts the instance into a String-keyed ViewModel map, and
 * KeyModule adds the same name to a String set.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3InfoInicial2ViewModel_HiltModules {
  private Dato3InfoInicial2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicial2ViewModel")
    public abstract ViewModel binds(Dato3InfoInicial2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicial2ViewModel";    }
  }
}
