/*
 * Hook through which a component injects dependencies into an existing SignatureActivity.
 */
package sas.sipremcol.co.macromed.ui.signature;

public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
