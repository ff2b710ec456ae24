/*
 * Invoking a list of Imagen with the fragment rebuilds itemsImagenes from converted items, shows
 * their count and hands them to the adapter. It then shows either the list or an empty-state
 * message.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import sas.sipremcol.co.macromed.data.database.models.Imagen

operator fun List<Imagen>.invoke(f: LevantamientoAmarreFragment){
    // A new list is used on each call, so repeated calls replace the items rather than appending
    // duplicates.
    f.itemsImagenes = mutableListOf()
    this.forEach {
        f.itemsImagenes.add(f.mImagenRepository.convertToGenericItemMedia(it))
    }
    f.binding.textViewImageCount.text = f.itemsImagenes.size.toString()
    f.mGenericMediaAdapter.setItems(f.itemsImagenes)
    if (f.itemsImagenes.isNotEmpty()){
        f.binding.recyclerViewWithStatesImages.showRecyclerView()
    }
    else f.binding.recyclerViewWithStatesImages.showEmptyView(
        "No hay Imagenes",
        "No se encontraron imágenes amarradas a la inspección para ser listadas.",
    )
}
