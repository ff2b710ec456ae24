/*
 * Hook a Hilt component implements to inject a MainActivity's dependencies.
 */
package sas.sipremcol.co.macromed.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
