/*
 * Exposes the Dato3InfoInicial2ViewModel key string through Factory<String>. get() simply calls
 * the static provide(), so callers may use either path and receive the same value.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3InfoInicial2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily, once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
