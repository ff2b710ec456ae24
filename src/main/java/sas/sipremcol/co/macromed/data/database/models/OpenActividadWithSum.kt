/*
 * Pairs an Actividad with its optional OpenDatoSum, which Room joins through id_actividad on both
 * sides. The object can be parceled and turned into label/value rows for TextInfoAdapter2.
 * Parceling writes the activity first, then a 0/1 flag, then the sum only when it is present, and
 * the constructor reads in that same order.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import sas.sipremcol.co.macromed.adapters.TextInfo
import sas.sipremcol.co.macromed.adapters.TextInfoAdapter2
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepo

data class OpenActividadWithSum (
	@Embedded val actividad: Actividad,
	@Relation(parentColumn = "id_actividad", entityColumn = "id_actividad")
  	val openDatoSum: OpenDatoSum?
) : Parcelable {
	/**
	 * Actividad.CREATOR must consume exactly the bytes that Actividad.writeToParcel wrote, or the
	 * flag read next lands on the wrong data.
	 */
	constructor(parcel: Parcel) : this(
		Actividad.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else OpenDatoSum.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		actividad.writeToParcel(parcel, flags)
		// A 1 tells the reader that OpenDatoSum bytes follow. A 0 makes it rebuild openDatoSum as
		// null.
		openDatoSum.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
	}

    /**
     * Builds three rows from the activity's getters: trafo code with type, circuit with
     * delegation, then observations alone. Each row is a triple whose unused slots are null.
     */
    fun getInformacionDeActividad(tipoOsActivityRepo: TipoOsActivityRepo): TextInfoAdapter2 {
        return TextInfoAdapter2(mutableListOf<Triple<TextInfo, TextInfo?, TextInfo?>>().apply {
            add(
                Triple(
                    TextInfo("Cod. Trafo", this@OpenActividadWithSum.actividad.getCodTrafo()),
                    TextInfo("TIPO", this@OpenActividadWithSum.actividad.getTipoActividad()),
                    null
                )
            )
            add(
                Triple(
                    TextInfo("CIRCUITO", this@OpenActividadWithSum.actividad.getNombreCTO()),
                    TextInfo("DELEGACIÓN", this@OpenActividadWithSum.actividad.getDelegacion()),
                    null
                )
            )
            add(
                Triple(
                    TextInfo(
                        "OBSERVACIONES",
                        this@OpenActividadWithSum.actividad.getObservaciones()
                    ),
                    null,
                    null
                )
            )
        })
    }


    /**
     * Builds three rows for the client view: a code from getCodTrafo with type, department with
     * municipality, then the address from getLocalizacion alone.
     */
    fun getInformacionDelCliente(): TextInfoAdapter2 {
        return TextInfoAdapter2(mutableListOf<Triple<TextInfo, TextInfo?, TextInfo?>>().apply {
            add(
                Triple(
                    TextInfo("COD BDI", this@OpenActividadWithSum.actividad.getCodTrafo()),
                    TextInfo("TIPO", this@OpenActividadWithSum.actividad.getTipoActividad()),
                    null
                )
            )
            add(
                Triple(
                    TextInfo("DEPARTAMENTO", this@OpenActividadWithSum.actividad.getDepartamento()),
                    TextInfo("MUNICIPIO", this@OpenActividadWithSum.actividad.getPoblacion()),
                    null
                )
            )
            add(
                Triple(
                    TextInfo(
                        "DIRECCION",
                        this@OpenActividadWithSum.actividad.getLocalizacion()
                    ),
                    null,
                    null
                )
            )
        })
    }

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OpenActividadWithSum> {
		override fun createFromParcel(parcel: Parcel): OpenActividadWithSum {
			return OpenActividadWithSum(parcel)
		}

		override fun newArray(size: Int): Array<OpenActividadWithSum?> {
			return arrayOfNulls(size)
		}
	}
}
