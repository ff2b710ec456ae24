/*
 * Declares the one entry point that fills an ActaPreviewDialogFragment's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividades.previewActa;

public interface ActaPreviewDialogFragment_GeneratedInjector {
  void injectActaPreviewDialogFragment(ActaPreviewDialogFragment actaPreviewDialogFragment);
}
