/*
 * Refreshes the fragment's image section from stored images by keeping the list, converting each
 * image to a media item for the adapter, and showing a count against a limit of five.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import androidx.core.view.isVisible
import sas.sipremcol.co.macromed.data.database.models.Imagen

internal fun InspeccionPreviaFragment.updateImagenes(imagenes: List<Imagen>) {
    this.itemsImagen = imagenes.toMutableList()
    val items = itemsImagen.map { imagen -> mImagenRepo.convertToGenericItemMedia(imagen) }.toMutableList()
    binding.textViewImageCount.text = "${items.size}/5"
    // With 5 images the count reads 5/5 and the add button hides; with 4 it reads 4/5 and the
    // button shows.
    binding.materialButtonAddImage.isVisible = items.size < 5
    mGenericMediaAdapter.setItems(items)
    if (items.size > 0) {
        /* Muestro el Recyclerview */
        binding.recyclerViewWithStatesImages.showRecyclerView()
    } else {
        /* Muestro el EmptyView */
        binding.recyclerViewWithStatesImages.showEmptyView(
            title = "No hay Imágenes",
            subtitle = "No se encontraron imágenes para ser listadas"
        )
    }
}
