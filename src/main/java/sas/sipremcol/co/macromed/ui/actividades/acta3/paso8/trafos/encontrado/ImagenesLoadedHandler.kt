/*
 * Receives a loaded image list, stores a mutable copy on the activity, converts it to generic
 * media items and refreshes the counter, add card, adapter and empty-state view.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import android.view.View
import sas.sipremcol.co.macromed.data.database.models.Imagen

class ImagenesLoadedHandler(
    private val activity: DigitarTrafoEncActivity
) {
    suspend operator fun invoke(items: List<Imagen>) {
        activity.itemsImagenes = items.toMutableList()
        //items to genericmediaitem
        val genericItems = activity.itemsImagenes.map { activity.mImagenRepo.convertToGenericItemMedia(it) }

        activity.binding.textViewCount.text = "${genericItems.size}/3"
        // The add card hides once three images exist; with 2 items it shows and the counter reads
        // 2/3.
        activity.binding.materialCardViewAdd.visibility = if (genericItems.size < 3) View.VISIBLE else View.GONE
        activity.mGenericMediaAdapter.setItems(genericItems)

        activity.binding.recyclerViewWithStates.showRecyclerView(
            genericItems.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas",
        )
    }
}
