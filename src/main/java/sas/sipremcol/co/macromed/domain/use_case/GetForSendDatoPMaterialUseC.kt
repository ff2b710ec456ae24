package sas.sipremcol.co.macromed.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.repository.mappers.toDomain
import sas.sipremcol.co.macromed.data.repository.mappers.toDto
import sas.sipremcol.co.macromed.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo

@Singleton
class GetForSendDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo,
    private val imagenRepo: ImagenRepository
) {
    /**
     * The materials header of an acta in the form it is sent, with the step's photos (tipo 1190,
     * owned by the header's uid, as PMaterialesPresenter stores them) and their comma-joined file
     * names; null when the acta has none.
     */
    suspend operator fun invoke(idActividad: Long, uidDatoActa: Long): DatoPMaterialDto? {
        val datoPMaterial = datoPMaterialRepo.getBy(idActividad, uidDatoActa)?.toDomain() ?: return null
        return datoPMaterial.toDto().apply {
            imagenRepo.convertListForSend(
                imagenRepo.getAllFor(datoPMaterial.uid!!, idActividad.toString(), 1190).toMutableList()
            ).also { (lista, nombres) ->
                imagenes = lista
                imagenesArray = nombres
            }
        }
    }
}
