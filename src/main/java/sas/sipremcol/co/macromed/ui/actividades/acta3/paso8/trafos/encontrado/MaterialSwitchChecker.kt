/*
 * Callback that turns the activity's material switch on when invoked.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class MaterialSwitchChecker(
    private val activity: DigitarTrafoEncActivity
) : () -> Unit {

    override fun invoke() {
        activity.binding.materialSwitch.isChecked = true
    }
}
