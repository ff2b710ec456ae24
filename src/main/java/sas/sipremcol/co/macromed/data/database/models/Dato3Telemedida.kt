/*
 * Room entity and Parcelable for the telemetry step of one meter. The tipoElemento property is
 * stored in column tipo, so queries by element type must filter on tipo. Modem data comes in three
 * parallel groups of six text columns (modem, serie, min, ip, imei, apn) for installed, found and
 * removed equipment, and the coordinates are also kept as text. Dato3Novedad rows refer back to
 * this table through uid_dato_3_telemedida, so this row must be inserted and have its generated
 * uid before those rows are saved. There is no instance factory; with uid null, Room assigns the
 * key on insert.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Step 6 of acta 3: modem check and telemetry test of one meter (tipoElemento), with the modem
 * data of the installed (medInst*), found (medEnc*) and removed (medRet*) equipment.
 */
@Entity(tableName = "dato_3_telemedida")
@Parcelize
data class Dato3Telemedida(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_actividad")
    var idActividad: Long = 0,
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa: Long = 0,
    @ColumnInfo(name = "accion_realizada")
    var accionRealizada: String = "",
    @ColumnInfo(name = "se_realizo_prueba")
    var seRealizoPrueba: Int = 0,
    @ColumnInfo(name = "se_encontro_novedad")
    var seEncontroNovedad: Int = 0,
    @ColumnInfo(name = "se_cambio_accesorio")
    var seCambioAccesorio: Int = 0,
    @ColumnInfo(name = "nombre_persona_atiende")
    var nombrePersonaAtiende: String = "",
    @ColumnInfo(name = "tipo_novedad")
    var tipoNovedad: String = "",
    @ColumnInfo(name = "resultado_prueba_tel")
    var resultadoPruebaTel: String = "",
    @ColumnInfo(name = "estado_novedad")
    var estadoNovedad: Int = 0,
    @ColumnInfo(name = "cambio_accesorio")
    var cambioAccesorio: String = "",
    @ColumnInfo(name = "observaciones")
    var observaciones: String = "",
    @ColumnInfo(name = "med_inst_modem")
    var medInstModem: String = "",
    @ColumnInfo(name = "med_inst_serie")
    var medInstSerie: String = "",
    @ColumnInfo(name = "med_inst_min")
    var medInstMin: String = "",
    @ColumnInfo(name = "med_inst_ip")
    var medInstIp: String = "",
    @ColumnInfo(name = "med_inst_imei")
    var medInstImei: String = "",
    @ColumnInfo(name = "med_inst_apn")
    var medInstApn: String = "",
    @ColumnInfo(name = "med_enc_modem")
    var medEncModem: String = "",
    @ColumnInfo(name = "med_enc_serie")
    var medEncSerie: String = "",
    @ColumnInfo(name = "med_enc_min")
    var medEncMin: String = "",
    @ColumnInfo(name = "med_enc_ip")
    var medEncIp: String = "",
    @ColumnInfo(name = "med_enc_imei")
    var medEncImei: String = "",
    @ColumnInfo(name = "med_enc_apn")
    var medEncApn: String = "",
    @ColumnInfo(name = "med_ret_modem")
    var medRetModem: String = "",
    @ColumnInfo(name = "med_ret_serie")
    var medRetSerie: String = "",
    @ColumnInfo(name = "med_ret_min")
    var medRetMin: String = "",
    @ColumnInfo(name = "med_ret_ip")
    var medRetIp: String = "",
    @ColumnInfo(name = "med_ret_imei")
    var medRetImei: String = "",
    @ColumnInfo(name = "med_ret_apn")
    var medRetApn: String = "",
    @ColumnInfo(name = "latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    var longitud: String = "",
    @ColumnInfo(name = "tipo")
    var tipoElemento: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0
) : Parcelable {
    // Photos of this step live only in memory. @Ignore keeps them out of the table and
    // @IgnoredOnParcel keeps them out of any Parcel, so an object passed between screens arrives
    // with an empty list and the photos must be loaded again.
    @Ignore
    @IgnoredOnParcel
    var imagenes: List<Imagen> = arrayListOf()
    // Handled the same way as imagenes: not stored, not parcelled, and reset to its empty default
    // whenever the object is rebuilt.
    @Ignore
    @IgnoredOnParcel
    var imagenesArray: String = ""
}
