package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

/**
 * Entry point through which a component fills in the injected fields of EditNewActAmarreFragment.
 */
public interface EditNewActAmarreFragment_GeneratedInjector {
  void injectEditNewActAmarreFragment(EditNewActAmarreFragment editNewActAmarreFragment);
}
