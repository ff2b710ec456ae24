/*
 * Registers SplashPresenter with the ViewModel lookup. BindsModule puts the presenter into a
 * string-keyed ViewModel map, and KeyModule adds the same class name to a string set, so the two
 * entries carry the same key.
 */
package sas.sipremcol.co.macromed.ui.splashScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashPresenter_HiltModules {
  private SplashPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.splashScreen.SplashPresenter")
    public abstract ViewModel binds(SplashPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds.
      return "sas.sipremcol.co.macromed.ui.splashScreen.SplashPresenter";
    }
  }
}
