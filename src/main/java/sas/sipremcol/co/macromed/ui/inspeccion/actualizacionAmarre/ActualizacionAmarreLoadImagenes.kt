package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import sas.sipremcol.co.macromed.data.database.models.Imagen

internal suspend fun ActualizacionAmarreFragment.loadImagenes(imagenes: List<Imagen>) {
    // A fresh list on each call means images from an earlier load are replaced, not appended.
    // Empty input shows "0" and the empty view.
    itemsImagenes = ArrayList()

    // Add all images to list of items
    imagenes.forEach {
        itemsImagenes.add(mImagenRepository.convertToGenericItemMedia(it))
    }

    // Update image count textView
    binding.textViewImageCount.text = itemsImagenes.size.toString()

    // Set items to adapter
    mGenericMediaAdapter.setItems(itemsImagenes)

    // Show RecyclerView or empty view
    if (itemsImagenes.isNotEmpty()) binding.recyclerViewWithStatesImages.showRecyclerView()
    else binding.recyclerViewWithStatesImages.showEmptyView(title = "No hay Imagenes", subtitle = "No se encontraron imágenes amarradas a la inspección para ser listadas.")
}
