package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class Dato3TrafoInfoRLoader(
    private val fragment: InfoTrafoEncFragment) {

    /**
     * Reads the entrada 1, nro 1 record. Throws if dato3TrafoEstado.uid is still null.
     */
    suspend fun load() = fragment.run {
        mDato3TrafoInfoRepo.getBy(
            idActividad = dato3TrafoEstado.idActividad,
            idComponente = dato3TrafoEstado.uid!!,
            tipoDato = dato3TrafoEstado.tipoTrafo,
            entrada = 1,
            nro = 1
        )
    }

}
