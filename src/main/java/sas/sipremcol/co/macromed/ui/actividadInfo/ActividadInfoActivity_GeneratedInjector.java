/*
 * Declares the method a Hilt component uses to fill ActividadInfoActivity's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo;

public abstract interface ActividadInfoActivity_GeneratedInjector {
    
    public abstract void injectActividadInfoActivity(
    sas.sipremcol.co.macromed.ui.actividadInfo.ActividadInfoActivity activity);
}
