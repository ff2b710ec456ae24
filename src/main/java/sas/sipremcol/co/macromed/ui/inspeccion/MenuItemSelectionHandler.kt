/*
 * Turns a menu choice into a delete confirmation: position 1 asks before removing the entered
 * inspection data, position 2 before removing the auto-created inspection, and any other position
 * does nothing. The delete call on the activity runs only from the positive button; the negative
 * button just closes the dialog.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.appcompat.app.AlertDialog
import sas.sipremcol.co.common.ui.models.ItemMenu

internal class MenuItemSelectionHandler(

    private val activity: InspeccionInfoActivity,
) : (ItemMenu, Int) -> Unit {

    /**
     * Only the position picks the action, so reordering the menu entries changes which delete a
     * tap triggers.
     */
    override fun invoke(itemMenu: ItemMenu, position: Int) = when (position) {
        1 -> {
            // Delete
            AlertDialog
                .Builder(activity)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar la digitación de la inspección? " +
                        "Esto eliminará todas las imágenes y cualquier " +
                        "información relacionada a la misma.")
                .setPositiveButton("Si, eliminar") { dialog, id ->
                    activity.processDeleteInspectionData()
                }
                .setNegativeButton("cancelar",null)
                .create().show()
        }
        2 -> {
            // Delete Created
            AlertDialog
                .Builder(activity)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar la inspección auto-creada? " +
                        "Esto eliminará todas las imágenes y cualquier " +
                        "información relacionada a la misma.")
                .setPositiveButton("Si, eliminar") { dialog, id ->
                    activity.processDeleteInspectionCreated()
                }
                .setNegativeButton("cancelar",null)
                .create().show()
        }
        else -> {

        }
    }
}
