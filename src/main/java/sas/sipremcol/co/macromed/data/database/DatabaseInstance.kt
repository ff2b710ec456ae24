/*
 * Declares the app's single Room database: one SQLite file with a table for each listed entity
 * class, plus one abstract accessor per DAO that Room implements in generated code. Callers get
 * the shared database through the companion's getInstance, which builds it lazily under a lock,
 * and then fetch whichever DAO they need from that object. The shared state is the one volatile
 * INSTANCE field, so DAOs fetched from it all work on the same file. The builder allows queries on
 * the main thread, wipes data on an unmigrated version change and uses a truncating rollback
 * journal.
 */
package sas.sipremcol.co.macromed.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Alarma
import sas.sipremcol.co.macromed.data.database.models.ApoyoMaterial
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.ArticuloActividad
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ColorSello
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaComp
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas
import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.data.database.models.Dato3ManoObra
import sas.sipremcol.co.macromed.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.Dato3PreMedPrincipal
import sas.sipremcol.co.macromed.data.database.models.Dato3PreMedRespaldo
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoRegla
import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst
import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Irregularidad
import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo
import sas.sipremcol.co.macromed.data.database.models.LoginInfo
import sas.sipremcol.co.macromed.data.database.models.Marca
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.macromed.data.database.models.Medidor
import sas.sipremcol.co.macromed.data.database.models.Municipio
import sas.sipremcol.co.macromed.data.database.models.NivelTension
import sas.sipremcol.co.macromed.data.database.models.NovedadOrden
import sas.sipremcol.co.macromed.data.database.models.OpenActividad
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum
import sas.sipremcol.co.macromed.data.database.models.OpenManoObra
import sas.sipremcol.co.macromed.data.database.models.OpenTipo
import sas.sipremcol.co.macromed.data.database.models.Posicion
import sas.sipremcol.co.macromed.data.database.models.PosicionESello
import sas.sipremcol.co.macromed.data.database.models.PosicionSello
import sas.sipremcol.co.macromed.data.database.models.Pregunta
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal
import sas.sipremcol.co.macromed.data.database.models.Serie
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada
import sas.sipremcol.co.macromed.data.database.models.SoporteSuelo
import sas.sipremcol.co.macromed.data.database.models.Suministro
import sas.sipremcol.co.macromed.data.database.models.SuministrosTrafo
import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo
import sas.sipremcol.co.macromed.data.database.models.TipoActividad
import sas.sipremcol.co.macromed.data.database.models.TipoImposibilidad
import sas.sipremcol.co.macromed.data.database.models.TipoNovedad
import sas.sipremcol.co.macromed.data.database.models.TipoOsActivity
import sas.sipremcol.co.macromed.data.database.models.TipoRed
import sas.sipremcol.co.macromed.data.database.models.TipoResultado
import sas.sipremcol.co.macromed.data.database.models.TipoSello
import sas.sipremcol.co.macromed.data.database.models.TipoSuministro
import sas.sipremcol.co.macromed.data.database.models.TipoTotalizador
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor
import sas.sipremcol.co.macromed.data.database.models.UltimaNovedad
import sas.sipremcol.co.macromed.data.database.models.Dato3Material
import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.database.models.ReglaOro
import sas.sipremcol.co.macromed.data.database.dao.ActividadDao
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao
import sas.sipremcol.co.macromed.data.database.dao.ArticuloActividadDao
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao
import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedPrincipalDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedRespaldoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao
import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao
import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao
import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao
import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao
import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao
import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao
import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao
import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao
import sas.sipremcol.co.macromed.data.database.dao.MarcaDao
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.macromed.data.database.dao.MedidorDao
import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao
import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao
import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao
import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao
import sas.sipremcol.co.macromed.data.database.dao.PosicionDao
import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.macromed.data.database.dao.PreguntaDao
import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao
import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao
import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.macromed.data.database.dao.SerieDao
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao
import sas.sipremcol.co.macromed.data.database.dao.SuministroDao
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao
import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao
import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao
import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao
import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao
import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao
import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao
import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao
import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao

/**
 * The entities list fixes the schema. Room creates one table per class here and checks every DAO
 * query against these tables at compile time, so a model used by a DAO but not in this list fails
 * the build. Order in the list does not matter. version = 1 is the number Room stores in the file
 * and compares on open. If it is raised with no Migration, fallbackToDestructiveMigration below
 * makes Room drop and recreate every table, and all stored rows are lost. exportSchema = false
 * stops Room from writing a schema JSON file at build time.
 */
@Database(
    entities = [
        Actividad::class,
        Alarma::class,
        Articulo::class,
        ArticuloCliente::class,
        ArticuloActividad::class,
        ApoyoMaterial::class,
        DatoAmarre::class,
        DatoActa::class,
        DatoAlarmas::class,
        DatoPaso::class,
        DatoSubActividad::class,
        Dato3Adecuaciones::class,
        Dato3Cargas::class,
        Dato3CargaComp::class,
        Dato3CargaMedInicial::class,
        Dato3Cierre::class,
        Dato3Diagramas::class,
        Dato3ElementoEstado::class,
        Dato3ElementoInfo::class,
        Dato3ElementoLectura::class,
        Dato3ElementoSello::class,
        Dato3EstadoInst::class,
        Dato3InfoInicial::class,
        Dato3InfoInicial2::class,
        Dato3IrregEstado::class,
        Dato3Irregularidad::class,
        Dato3MatManoObra::class,
        Dato3Observaciones::class,
        Dato3Operacional::class,
        Dato3ManoObra::class,
        Dato3Material::class,
        Dato3PreMedPrincipal::class,
        Dato3PreMedRespaldo::class,
        Dato3PruebaCargabilidad::class,
        Dato3PruebaMedidor::class,
        Dato3PruebaPotTeoPrac::class,
        Dato3PruebaRegistro::class,
        Dato3Pruebas::class,
        Dato3PruebaTrafoC::class,
        Dato3PruebaTrafoT::class,
        Dato3RevSeguridad::class,
        Dato3Telemedida::class,
        Dato3TipoInstMedida::class,
        Dato3TrafoEstado::class,
        Dato3TrafoInfo::class,
        Dato3TrafoSello::class,
        Dato3Novedad::class,
        DatoAccesorio::class,
        DatoActAmarre::class,
        DatoInspeccionPrevia::class,
        DatoDesplaza::class,
        DatoDesplazaGeo::class,
        DatoLevAmarre::class,
        DatoReglasOro::class,
        DatoRespuestaInicial::class,
        DatoRegla::class,
        DatoOrden::class,
        DatoMaterialEntity::class,
        DatoManoObraEntity::class,
        Departamento::class,
        DatoCuestInicial::class,
        DetalleMedidorInst::class,
        DetalleTrafoInst::class,
        EquipoTelemedida::class,
        Imagen::class,
        Inspeccion::class,
        Irregularidad::class,
        IrregularidadTipo::class,
        LoginInfo::class,
        Marca::class,
        Medidor::class,
        Municipio::class,
        NivelTension::class,
        NovedadOrden::class,
        Posicion::class,
        Pregunta::class,
        PreguntaSeguridad::class,
        ReglaOro::class,
        SoporteSuelo::class,
        OpenDatoSum::class,
        OpenTipo::class,
        OpenManoObra::class,
        OpenActividad::class,
        Suministro::class,
        Serie::class,
        SerieAsignada::class,
        TecnicoInfo::class,
        TipoActividad::class,
        TipoImposibilidad::class,
        TipoNovedad::class,
        TipoRed::class,
        TipoOsActivity::class,
        TipoSuministro::class,
        TipoTotalizador::class,
        Trafo::class,
        TipoResultado::class,
        MarcaMedidor::class,
        MarcaMedidorTipo::class,
        DatoMedidorOtroComer::class,
        ColorSello::class,
        PosicionSello::class,
        TipoSello::class,
        PosicionESello::class,
        ResultadoFinal::class,
        UbicacionMedidor::class,
        UltimaNovedad::class,
        DatoPManoObraEntity::class,
        ManoObraCierreEntity::class,
        DatoPMaterialEntity::class,
        SuministrosTrafo::class
    ],
    version = 1,
    exportSchema = false
)
abstract class DatabaseInstance : RoomDatabase() {

    // Each accessor must stay abstract, take no parameters and return a @Dao type, because Room
    // only implements methods of that shape. The generated body returns a DAO bound to this
    // database object, so calling it on the object from getInstance keeps all reads and writes on
    // the one shared file.
    abstract fun actividadDao(): ActividadDao

    abstract fun alarmaDao(): AlarmaDao

    abstract fun apoyoMaterialDao(): ApoyoMaterialDao

    // This accessor lacks the Dao suffix the others use. Call sites reach ArticuloActividadDao
    // through articuloActividad(), so renaming it means updating every caller.
    abstract fun articuloActividad(): ArticuloActividadDao

    abstract fun articuloClienteDao(): ArticuloClienteDao

    abstract fun articuloDao(): ArticuloDao

    abstract fun colorSelloDao(): ColorSelloDao

    // The accessors from here through dato3TrafoSelloDao return the Dato3-prefixed DAOs. The
    // entity list above places those classes in a different order, which has no effect because
    // Room cares about the order of neither list.
    abstract fun dato3AdecuacionesDao(): Dato3AdecuacionesDao

    abstract fun dato3CargaCompDao(): Dato3CargaCompDao

    abstract fun dato3CargaMedInicialDao(): Dato3CargaMedInicialDao

    abstract fun dato3CargasDao(): Dato3CargasDao

    abstract fun dato3CierreDao(): Dato3CierreDao

    abstract fun dato3DiagramasDao(): Dato3DiagramasDao

    abstract fun dato3ElementoEstadoDao(): Dato3ElementoEstadoDao

    abstract fun dato3ElementoInfoDao(): Dato3ElementoInfoDao

    abstract fun dato3ElementoLecturaDao(): Dato3ElementoLecturaDao

    abstract fun dato3ElementoSelloDao(): Dato3ElementoSelloDao

    // Returns Dato3EstadoIntDao, whose type name differs from both this method's name and the
    // Dato3EstadoInst entity. Search by the return type when tracing its callers.
    abstract fun dato3EstadoInstDao(): Dato3EstadoIntDao

    abstract fun dato3InfoInicial2Dao(): Dato3InfoInicial2Dao

    abstract fun dato3InfoInicialDao(): Dato3InfoInicialDao

    abstract fun dato3IrregEstadoDao(): Dato3IrregEstadoDao

    abstract fun dato3IrregularidadDao(): Dato3IrregularidadDao

    abstract fun dato3ManoObraDao(): Dato3ManoObraDao

    abstract fun dato3MatManoObraDao(): Dato3MatManoObraDao

    abstract fun dato3MaterialDao(): Dato3MaterialDao

    abstract fun dato3NovedadDao(): Dato3NovedadDao

    abstract fun dato3ObservacionesDao(): Dato3ObservacionesDao

    abstract fun dato3OperacionalDao(): Dato3OperacionalDao

    abstract fun dato3PreMedPrincipalDao(): Dato3PreMedPrincipalDao

    abstract fun dato3PreMedRespaldoDao(): Dato3PreMedRespaldoDao

    abstract fun dato3PruebaCargabilidadDao(): Dato3PruebaCargabilidadDao

    abstract fun dato3PruebaMedidorDao(): Dato3PruebaMedidorDao

    abstract fun dato3PruebaPotTeoPracDao(): Dato3PruebaPotTeoPracDao

    abstract fun dato3PruebaRegistroDao(): Dato3PruebaRegistroDao

    abstract fun dato3PruebaTrafoCDao(): Dato3PruebaTrafoCDao

    abstract fun dato3PruebaTrafoTDao(): Dato3PruebaTrafoTDao

    abstract fun dato3PruebasDao(): Dato3PruebasDao

    abstract fun dato3RevSeguridadDao(): Dato3RevSeguridadDao

    abstract fun dato3TelemedidaDao(): Dato3TelemedidaDao

    abstract fun dato3TipoInstMedidaDao(): Dato3TipoInstMedidaDao

    abstract fun dato3TrafoEstadoDao(): Dato3TrafoEstadoDao

    abstract fun dato3TrafoInfoDao(): Dato3TrafoInfoDao

    abstract fun dato3TrafoSelloDao(): Dato3TrafoSelloDao

    abstract fun datoAccesorioDao(): DatoAccesorioDao

    abstract fun datoActAmarreDao(): DatoActAmarreDao

    // The method and its type carry the suffix Acta3, while the listed entity is DatoActa. Which
    // tables DatoActa3Dao touches is decided by its own queries, not by this name.
    abstract fun datoActa3Dao(): DatoActa3Dao

    // Hands out DatoSubActividadDao under the name datoActividadDao. The Actividad entity has its
    // own accessor, actividadDao, so keep the two apart when changing callers.
    abstract fun datoActividadDao(): DatoSubActividadDao

    abstract fun datoAlarmasDao(): DatoAlarmasDao

    abstract fun datoAmarreDao(): DatoAmarreDao

    abstract fun datoCuestInicialDao(): DatoCuestInicialDao

    abstract fun datoDesplazaDao(): DatoDesplazaDao

    abstract fun datoDesplazaGeoDao(): DatoDesplazaGeoDao

    abstract fun datoInspeccionPreviaDao(): DatoInspeccionPreviaDao

    abstract fun datoLevAmarreDao(): DatoLevAmarreDao

    // datoManoObraDao, datoMaterialDao, datoPManoObraDao, datoPMaterialDao and manoObraCierreDao
    // return DAOs from the data.source.local.dao package rather than data.database.dao. They still
    // live in this same database file, so a transaction run on this instance can span both groups.
    abstract fun datoManoObraDao(): DatoManoObraDao

    abstract fun datoMaterialDao(): DatoMaterialDao

    abstract fun datoMedidorOtroComerDao(): DatoMedidorOtroComerDao

    abstract fun datoOrdenDao(): DatoOrdenDao

    // datoPManoObraDao and datoPMaterialDao sit beside datoManoObraDao and datoMaterialDao but
    // return different DAO types. Their entities, DatoPManoObraEntity and DatoPMaterialEntity, are
    // entries in the list separate from DatoManoObraEntity and DatoMaterialEntity.
    abstract fun datoPManoObraDao(): DatoPManoObraDao

    abstract fun datoPMaterialDao(): DatoPMaterialDao

    abstract fun datoPasoDao(): DatoPasoDao

    abstract fun datoReglaDao(): DatoReglaDao

    abstract fun datoReglasOroDao(): DatoReglasOroDao

    abstract fun datoRespuestaInicialDao(): DatoRespuestaInicialDao

    abstract fun departamentoDao(): DepartamentoDao

    abstract fun detalleMedidorInstDao(): DetalleMedidorInstDao

    abstract fun detalleTrafoInstDao(): DetalleTrafoInstDao

    abstract fun equipoTelemedidaDao(): EquipoTelemedidaDao

    abstract fun imagenDao(): ImagenDao

    abstract fun inspeccionDao(): InspeccionDao

    abstract fun irregularidadDao(): IrregularidadDao

    abstract fun irregularidadTipoDao(): IrregularidadTipoDao

    abstract fun loginInfoDao(): LoginInfoDao

    abstract fun manoObraCierreDao(): ManoObraCierreDao

    abstract fun marcaDao(): MarcaDao

    abstract fun marcaMedidorDao(): MarcaMedidorDao

    abstract fun marcaMedidorTipoDao(): MarcaMedidorTipoDao

    abstract fun medidorDao(): MedidorDao

    abstract fun municipioDao(): MunicipioDao

    abstract fun nivelTensionDao(): NivelTensionDao

    // The name is spelled noverdadOrdenDao, and callers must use that exact spelling. It is the
    // only accessor here that returns NovedadOrdenDao.
    abstract fun noverdadOrdenDao(): NovedadOrdenDao

    abstract fun openActividadDao(): OpenActividadDao

    abstract fun openDatoSumDao(): OpenDatoSumDao

    abstract fun openManoObraDao(): OpenManoObraDao

    abstract fun openTipoDao(): OpenTipoDao

    abstract fun posicionDao(): PosicionDao

    abstract fun posicionESelloDao(): PosicionESelloDao

    abstract fun posicionSelloDao(): PosicionSelloDao

    abstract fun preguntaDao(): PreguntaDao

    abstract fun preguntaSeguridadDao(): PreguntaSeguridadDao

    // ReglaOro and ReglaOroDao are imported from a package rooted at sas.sipremcol.co.me rather
    // than sas.sipremcol.co.macromed. They still belong to this database, so moving either class
    // means updating the imports here and the entities list.
    abstract fun reglaOroDao(): ReglaOroDao

    abstract fun resultadoFinalDao(): ResultadoFinalDao

    abstract fun serieAsignadaDao(): SerieAsignadaDao

    abstract fun serieDao(): SerieDao

    abstract fun soporteSueloDao(): SoporteSueloDao

    abstract fun suministroDao(): SuministroDao

    abstract fun suministrosTrafoDao(): SuministrosTrafoDao

    abstract fun tecnicoInfoDao(): TecnicoInfoDao

    abstract fun tipoActividadDao(): TipoActividadDao

    abstract fun tipoImposibilidadDao(): TipoImposibilidadDao

    abstract fun tipoNovedadDao(): TipoNovedadDao

    abstract fun tipoOsActivityDao(): TipoOsActivityDao

    abstract fun tipoRedDao(): TipoRedDao

    abstract fun tipoResultadoDao(): TipoResultadoDao

    abstract fun tipoSelloDao(): TipoSelloDao

    abstract fun tipoSuministroDao(): TipoSuministroDao

    abstract fun tipoTotalizadorDao(): TipoTotalizadorDao

    abstract fun trafoDao(): TrafoDao

    abstract fun ubicacionMedidorDao(): UbicacionMedidorDao

    // This is the last DAO accessor. A new accessor can go anywhere in the class, because Room
    // binds accessors by their return type, not by their position.
    abstract fun ultimaNovedadDao(): UltimaNovedadDao

    // The companion holds the process-wide singleton. Nothing in it clears INSTANCE, so the first
    // database built is reused for the rest of the process.
    companion object {

        @Volatile
        private var INSTANCE: DatabaseInstance? = null

        /**
         * This is the file name Room passes to SQLite. The file is created in the app's database
         * directory when the database is first opened. Changing this string makes the app start
         * with a new, empty database, and the old file stays on disk.
         */
        private const val DATABASE_NAME = "siprem-macromed.db"

        /**
         * This uses double-checked locking. Once INSTANCE is set, the first read returns it
         * without taking the lock. Only when it is null does a thread lock on the companion object
         * and check again. Example: threads A and B both find null; A takes the lock, builds the
         * database and stores it; B then enters, sees A's instance on the second check and returns
         * it, so build runs once. Any Context may be passed, because build keeps only its
         * application context.
         */
        fun getInstance(context: Context): DatabaseInstance =
            INSTANCE ?: synchronized(this) {
                // The also block stores the new database before the lock is released, so the
                // returned value and what later threads read are the same object. If build throws,
                // INSTANCE stays null and the next call tries again.
                INSTANCE ?: build(context).also { INSTANCE = it }
            } //synchronized

        /**
         * Using applicationContext keeps the singleton from holding an Activity.
         * allowMainThreadQueries turns off Room's check that otherwise throws
         * IllegalStateException when a query runs on the main thread.
         * fallbackToDestructiveMigration applies when the version changes with no registered
         * Migration: Room drops and recreates all tables. JournalMode is RoomDatabase's nested
         * enum. TRUNCATE keeps a rollback journal that is cut to zero length at commit instead of
         * using write-ahead logging, so no -wal file sits beside the database. build() returns the
         * object, and Room opens the file on first access.
         */
        private fun build(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            DatabaseInstance::class.java,
            DATABASE_NAME
        ).allowMainThreadQueries()
         .fallbackToDestructiveMigration()
         .setJournalMode(JournalMode.TRUNCATE)
         .build()

    }

}
