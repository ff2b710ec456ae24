/*
 * Shows the stored signature image on the signature button, or the default signature drawable when
 * there is none.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Imagen

internal fun InspeccionPreviaFragment.updateSignature(imagen: Imagen?) {
    if (imagen != null) {
        // The fragment only remembers a signature when one is given; with null, the earlier
        // signatureImagen is left unchanged.
        signatureImagen = imagen
        // Both caches are bypassed, so the file at ruta is read again on every call, even if it
        // changed under the same path.
        Glide
            .with(requireContext())
            .load(imagen.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignature)
    } else {
        Glide
            .with(requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignature)
    }
}
