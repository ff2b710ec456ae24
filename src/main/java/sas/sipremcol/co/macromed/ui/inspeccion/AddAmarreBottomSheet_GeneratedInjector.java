/*
 * Declares the single method through which an AddAmarreBottomSheet receives its injected members.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

public interface AddAmarreBottomSheet_GeneratedInjector {
  void injectAddAmarreBottomSheet(AddAmarreBottomSheet addAmarreBottomSheet);
}
