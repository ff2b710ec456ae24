package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

class Dato3TrafoInfoSLoader(
    private val fragment: InfoTrafoEncFragment) {

    /**
     * Reads the found (tipoProceso 1) record of phase 2. Throws if dato3TrafoEstado.uid is still null.
     */
    suspend fun load() = fragment.run {
        mDato3TrafoInfoRepo.getBy(
            idActividad = dato3TrafoEstado.idActividad,
            uidDatoTrafoEstado = dato3TrafoEstado.uid!!,
            tipoTrafo = dato3TrafoEstado.tipoTrafo,
            tipoProceso = 1,
            fase = 2
        )
    }

}
