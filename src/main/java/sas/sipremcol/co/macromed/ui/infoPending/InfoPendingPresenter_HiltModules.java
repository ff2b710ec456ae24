/*
 * Registers InfoPendingPresenter with Hilt's ViewModel support in two parts. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule puts the presenter into a
 * ViewModel map under that same string key.
 */
package sas.sipremcol.co.macromed.ui.infoPending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoPendingPresenter_HiltModules {
  private InfoPendingPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.macromed.ui.infoPending.InfoPendingPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string returned by KeyModule.provide; the two are kept
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.macromed.ui.infoPending.InfoPendingPresenter")
    public abstract ViewModel binds(InfoPendingPresenter vm);
  }
}
