/*
 * Shows the signature on imageButtonSignature through Glide. A non-null Imagen is stored as
 * signatureImagen and loaded from its ruta, while null shows the default drawable and leaves
 * signatureImagen unchanged.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Imagen

operator fun Imagen?.invoke(f: LevantamientoAmarreFragment) {
    if (this != null) {
        f.signatureImagen = this
        // Disk and memory caches are both skipped, so a signature rewritten at the same ruta shows
        // the new file.
        Glide
            .with(f.requireContext())
            .load(this.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(f.binding.imageButtonSignature)
    } else {
        Glide
            .with(f.requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(f.binding.imageButtonSignature)
    }

}
