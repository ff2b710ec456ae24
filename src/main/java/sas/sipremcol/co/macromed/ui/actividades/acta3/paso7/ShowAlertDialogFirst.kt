/*
 * A callable that shows the alertDelete dialog it was given.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import androidx.appcompat.app.AlertDialog

class ShowAlertDialogFirst(
    private val alertDelete: AlertDialog
) : () -> Unit {
    override fun invoke(){
        alertDelete.show()
    }
}
