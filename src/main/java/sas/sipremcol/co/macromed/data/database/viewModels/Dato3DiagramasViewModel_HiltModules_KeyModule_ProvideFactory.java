/*
 * Supplies the Diagramas key string as a Dagger Factory<String>. create() always returns one
 * instance held in a lazily loaded nested class.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3DiagramasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3DiagramasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3DiagramasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and JVM class initialization runs
   * once, so every create() call shares one object.
   */
  private static final class InstanceHolder {
    private static final Dato3DiagramasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3DiagramasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
