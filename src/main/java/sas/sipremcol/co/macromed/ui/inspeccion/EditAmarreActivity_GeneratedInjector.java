/*
 * Declares the single method through which an EditAmarreActivity receives its injected members.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

public interface EditAmarreActivity_GeneratedInjector {
  void injectEditAmarreActivity(EditAmarreActivity editAmarreActivity);
}
