/*
 * Replaces the fragment's instalación image list with the given records and converts each one
 * through the image repository into media items for the adapter. It then switches the recycler
 * between its list and empty states. The add-evidence card stays visible only while fewer than
 * five items are shown.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import androidx.core.view.isVisible
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Loads the stored instalación de medida evidence and updates the RecyclerView state.
 * Handles the mapping to [ItemMedia] for adapter consumption.
 */
class CargarImagenesInstalacion(
    private val fragment: TipoInstalacionMedidaFragment
) {
    suspend operator fun invoke(imagenes: List<Imagen>) {
        val mediaItems = mutableListOf<ItemMedia>()
        fragment.itemsImagenInstalacion = imagenes.toMutableList()
        fragment.itemsImagenInstalacion.forEach { imagen ->
            mediaItems.add(fragment.mImagenRepo.convertToGenericItemMedia(imagen))
        }

        // With four images the card stays visible; with five or more it is hidden.
        fragment.binding.materialCardViewAddEvidencia.isVisible = mediaItems.size < 5
        fragment.mGenericMediaAdapterInstalacion.setItems(mediaItems)

        if (mediaItems.isNotEmpty()) {
            fragment.binding.recyclerViewWithStatesImagesInstalacion.showRecyclerView()
        } else {
            fragment.binding.recyclerViewWithStatesImagesInstalacion.showEmptyView(
                "No hay Imágenes",
                "No se encontraron imágenes para ser listadas"
            )
        }
    }
}
