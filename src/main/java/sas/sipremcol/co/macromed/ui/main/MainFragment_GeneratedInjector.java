/*
 * Hook a Hilt component implements to inject a MainFragment's dependencies.
 */
package sas.sipremcol.co.macromed.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment fragment);
}
