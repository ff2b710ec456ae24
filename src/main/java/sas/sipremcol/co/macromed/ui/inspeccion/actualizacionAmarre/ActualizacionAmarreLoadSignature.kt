/*
 * Shows a signature in the fragment's signature button through Glide, with disk and memory caching
 * both turned off so every load reads its source again.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Imagen

internal suspend fun ActualizacionAmarreFragment.loadSignature(image: Imagen?) {
    if (image != null) {
        signatureImagen = image
        Glide.with(requireContext())
            .load(image.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignature)
    } else {
        // On null, signatureImagen keeps its previous value and only the bundled placeholder
        // drawable is shown.
        Glide.with(requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignature)
    }
}
