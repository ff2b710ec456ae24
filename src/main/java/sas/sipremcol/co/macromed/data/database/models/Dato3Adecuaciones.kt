package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dato3Adecuaciones(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var cambInstMedP: Boolean = false,
    var cambInstMedR: Boolean = false,
    var cambInstBloqueP: Boolean = false,
    var cambInstGabineteM: Boolean = false,
    var cambInstCableS: Boolean = false,
    var cambInstCeldaM: Boolean = false,
    var cambInstSisPuestoT: Boolean = false,
    var cambInstTt: Boolean = false,
    var cambInstTc: Boolean = false,
    var cambInstCargasComp: Boolean = false,
    var otras: String = "",
    var observacion: String = "",
    var estado: Int = 0
) : Parcelable
