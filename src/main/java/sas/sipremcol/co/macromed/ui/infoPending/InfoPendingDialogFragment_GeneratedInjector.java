/*
 * Declares the single method through which an InfoPendingDialogFragment receives its injected
 * members.
 */
package sas.sipremcol.co.macromed.ui.infoPending;

public interface InfoPendingDialogFragment_GeneratedInjector {
  void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment);
}
