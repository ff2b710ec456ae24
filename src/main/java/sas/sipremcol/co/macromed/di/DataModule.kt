/*
 * Wires the app's local-database repositories into Hilt's application-wide object graph. All
 * providers but the last take DatabaseInstance, pull one DAO accessor from it and wrap that DAO in
 * an implementation class, which is exposed under its interface type so injection sites depend
 * only on the interface. Many providers also take other repositories bound in this same object, so
 * Dagger builds them bottom-up: ImagenRepository feeds most of the Dato3 group, and composite
 * repositories such as Dato3PruebasRepo, Dato3ElementoEstadoRepo and Dato3TrafoEstadoRepo pull in
 * whole chains of nested repositories. Every binding is @Singleton, so each repository type is
 * created once per application process, on first request, and every consumer shares that instance
 * along with its nested repositories. The order of declarations inside the object does not matter,
 * because Dagger resolves the graph at compile time from parameter and return types.
 */
package sas.sipremcol.co.macromed.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.ApoyoMaterialRepository
import sas.sipremcol.co.macromed.data.database.repositories.ApoyoMaterialRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.ColorSelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargasRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2RepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregularidadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ManoObraRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MatManoObraRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaMedidorRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaPotTeoPracRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaRegistroRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoCRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoTRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasCargabilidadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoSelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoAccesorioRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoAlarmasRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.DetalleMedidorInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.DetalleMedidorInstRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.DetalleTrafoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.DetalleTrafoInstRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.EquipoTelemedidaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadTipoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorRepo
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorTipoRepo
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorTipoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepo
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepository
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.macromed.data.database.repositories.NivelTensionRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.NovedadOrdenRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenDatoSumRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenTipoRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.PosicionESelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepository
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.PosicionSelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.PreguntaSeguridadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.ReglaOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.ReglaOroRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.ResultadoFinalRepo
import sas.sipremcol.co.macromed.data.database.repositories.ResultadoFinalRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.SerieRepo
import sas.sipremcol.co.macromed.data.database.repositories.SerieRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.SoporteSueloRepository
import sas.sipremcol.co.macromed.data.database.repositories.SoporteSueloRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.SuministroRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.SuministrosTrafoRepo
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoImposibilidadRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoImposibilidadRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoNovedadRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoResultadoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoResultadoRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoSelloRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TipoTotalizadorRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoTotalizadorRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepositoryImp
import sas.sipremcol.co.macromed.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.macromed.data.database.repositories.UbicacionMedidorRepoImp
import sas.sipremcol.co.macromed.data.database.repositories.UltimaNovedadRepo
import sas.sipremcol.co.macromed.data.database.repositories.UltimaNovedadRepoImp

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun alarmaRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): AlarmaRepository {
        return AlarmaRepositoryImp(
            databaseInstance.alarmaDao()
        )
    }


    @Provides
    @Singleton
    fun loginInfoRepositoryProvider(
        @ApplicationContext context: Context,
        databaseInstance: DatabaseInstance
    ): LoginInfoRepository{
        return LoginInfoRepositoryImp(
            context,
            databaseInstance.loginInfoDao()
        )
    }

    /**
     * Single-DAO wrapper; TecnicoInfoRepository has no dependencies besides DatabaseInstance, so
     * it can be built at any point in the graph.
     */
    @Provides
    @Singleton
    fun tecnicoInfoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TecnicoInfoRepository {
        return TecnicoInfoRepositoryImp(
            databaseInstance.tecnicoInfoDao()
        )
    }

    /**
     * Uses actividadDao(). This is a different accessor from datoActividadDao(), which backs
     * DatoSubActividadRepo further down, so the two repositories are unrelated singletons.
     */
    @Provides
    @Singleton
    fun actividadRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): ActividadRepo {
        return ActividadRepoImp(
            databaseInstance.actividadDao()
        )
    }

    /**
     * PosicionRepository is distinct from PosicionSelloRepo and PosicionESelloRepo below; each has
     * its own DAO accessor and its own cached instance.
     */
    @Provides
    @Singleton
    fun posicionRepositoryProvider(
        databaseInstance: DatabaseInstance
    ) : PosicionRepository {
        return PosicionRepositoryImp(
            databaseInstance.posicionDao()
        )
    }

    /**
     * InspeccionRepository is a plain DAO wrapper. It is not given ImagenRepository, unlike
     * DatoInspeccionPreviaRepository.
     */
    @Provides
    @Singleton
    fun inspeccionRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): InspeccionRepository{
        return InspeccionRepositoryImp(
            databaseInstance.inspeccionDao()
        )
    }

    /**
     * Single-DAO wrapper for TipoActividadRepository; no other provider in this module takes it as
     * input.
     */
    @Provides
    @Singleton
    fun tipoActividadRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TipoActividadRepository{
        return TipoActividadRepositoryImp(
            databaseInstance.tipoActividadDao()
        )
    }

    /**
     * Single-DAO wrapper; Dagger keys this binding on the TipoRedRepository return type, not on
     * the function name.
     */
    @Provides
    @Singleton
    fun tipoRedRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TipoRedRepository{
        return TipoRedRepositoryImp(
            databaseInstance.tipoRedDao()
        )
    }

    /**
     * Single-DAO wrapper for TipoTotalizadorRepository.
     */
    @Provides
    @Singleton
    fun tipoTotalizadorRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TipoTotalizadorRepository{
        return TipoTotalizadorRepositoryImp(
            databaseInstance.tipoTotalizadorDao()
        )
    }

    /**
     * Single-DAO wrapper for ApoyoMaterialRepository.
     */
    @Provides
    @Singleton
    fun apoyoMaterialRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): ApoyoMaterialRepository{
        return ApoyoMaterialRepositoryImp(
            databaseInstance.apoyoMaterialDao()
        )
    }

    /**
     * Single-DAO wrapper for SoporteSueloRepository.
     */
    @Provides
    @Singleton
    fun soporteSueloRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): SoporteSueloRepository{
        return SoporteSueloRepositoryImp(
            databaseInstance.soporteSueloDao()
        )
    }
    @Provides
    @Singleton
    fun imagenRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): ImagenRepository{
        return ImagenRepositoryImp(
            databaseInstance.imagenDao()
        )
    }

    /**
     * This is the first provider whose inputs include another binding. Dagger builds
     * ImagenRepository first, or reuses it if it already exists, and then calls this function; no
     * manual ordering is needed.
     */
    @Provides
    @Singleton
    fun datoInspeccionPreviaRepositoryProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository
    ): DatoInspeccionPreviaRepository{
        return DatoInspeccionPreviaRepositoryImp(
            databaseInstance.datoInspeccionPreviaDao(),
            imagenRepo
        )
    }

    /**
     * This provider depends on DatoAmarreRepository, whose provider is declared just after it.
     * That works because Dagger resolves by type, not by position. DatoActAmarreRepository takes
     * the same two repositories, so both receive one shared DatoAmarreRepositoryImp and one shared
     * ImagenRepositoryImp.
     */
    @Provides
    @Singleton
    fun datoLevantamientoAmarreRepositoryProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository,
        datoAmarreRepo: DatoAmarreRepository
    ): DatoLevAmarreRepository{
        return DatoLevAmarreRepositoryImp(
            databaseInstance.datoLevAmarreDao(),
            imagenRepo,
            datoAmarreRepo
        )
    }

    /**
     * This binding must not take DatoLevAmarreRepository or DatoActAmarreRepository as a
     * parameter. Both already depend on it, and Dagger rejects such a dependency cycle at compile
     * time unless it is broken with Provider or Lazy.
     */
    @Provides
    @Singleton
    fun datoAmarreRepositoryProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository
    ): DatoAmarreRepository{
        return DatoAmarreRepositoryImp(
            databaseInstance.datoAmarreDao(),
            imagenRepo
        )
    }

    /**
     * Single-DAO wrapper for TipoSuministroRepository.
     */
    @Provides
    @Singleton
    fun tipoSuministroRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TipoSuministroRepository{
        return TipoSuministroRepositoryImp(
            databaseInstance.tipoSuministroDao()
        )
    }

    /**
     * The function name lacks the Provider suffix used elsewhere, which does not matter to Dagger.
     * A second provider returning TipoImposibilidadRepository, however named, would be a
     * duplicate-binding compile error.
     */
    @Provides
    @Singleton
    fun tipoImposibilidadRepository(
        databaseInstance: DatabaseInstance
    ): TipoImposibilidadRepository{
        return TipoImposibilidadRepositoryImp(
            databaseInstance.tipoImposibilidadDao()
        )
    }

    /**
     * This provider takes the same three inputs as the DatoLevAmarreRepository provider, passed in
     * the same order: its own DAO, ImagenRepository, then DatoAmarreRepository.
     */
    @Provides
    @Singleton
    fun datoActAmarreRepositoryProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository,
        datoAmarreRepo: DatoAmarreRepository
    ): DatoActAmarreRepository{
        return DatoActAmarreRepositoryImp(
            databaseInstance.datoActAmarreDao(),
            imagenRepo,
            datoAmarreRepo
        )
    }

    /**
     * Single-DAO wrapper for TrafoRepository. It is independent of the Dato3Trafo repositories,
     * which use their own DAOs.
     */
    @Provides
    @Singleton
    fun trafoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): TrafoRepository{
        return TrafoRepositoryImp(
            databaseInstance.trafoDao()
        )
    }

    /**
     * Single-DAO wrapper for SuministroRepository. It is unrelated to SuministrosTrafoRepo at the
     * end of the module, which uses no DAO.
     */
    @Provides
    @Singleton
    fun suministroRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): SuministroRepository{
        return SuministroRepositoryImp(
            databaseInstance.suministroDao()
        )
    }

    /**
     * Single-DAO wrapper for MedidorRepository.
     */
    @Provides
    @Singleton
    fun medidorRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): MedidorRepository{
        return MedidorRepositoryImp(
            databaseInstance.medidorDao()
        )
    }

    /**
     * Uses the marcaDao() accessor. marcaRepoProvider below calls the same accessor to build
     * MarcaRepoImp for the separate MarcaRepo type, so the two repositories work over one DAO
     * accessor but remain two distinct singletons.
     */
    @Provides
    @Singleton
    fun marcaRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): MarcaRepository{
        return MarcaRepositoryImp(
            databaseInstance.marcaDao()
        )
    }

    /**
     * Single-DAO wrapper for DepartamentoRepository.
     */
    @Provides
    @Singleton
    fun departamentoRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): DepartamentoRepository{
        return DepartamentoRepositoryImp(
            databaseInstance.departamentoDao()
        )
    }

    /**
     * Single-DAO wrapper for MunicipioRepository.
     */
    @Provides
    @Singleton
    fun municipioRepositoryProvider(
        databaseInstance: DatabaseInstance
    ): MunicipioRepository{
        return MunicipioRepositoryImp(
            databaseInstance.municipioDao()
        )
    }

    /**
     * Single-DAO wrapper for PreguntaSeguridadRepo.
     */
    @Provides
    @Singleton
    fun preguntaSeguridadRepoProvider(
        databaseInstance: DatabaseInstance
    ): PreguntaSeguridadRepo{
        return PreguntaSeguridadRepoImp(
            databaseInstance.preguntaSeguridadDao()
        )
    }

    /**
     * Single-DAO wrapper for DatoRespuestaInicialRepo.
     */
    @Provides
    @Singleton
    fun datoRespuestaInicialRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoRespuestaInicialRepo{
        return DatoRespuestaInicialRepoImp(
            databaseInstance.datoRespuestaInicialDao()
        )
    }

    /**
     * Single-DAO wrapper for DatoCuestInicialRepo.
     */
    @Provides
    @Singleton
    fun datoCuestInicialRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoCuestInicialRepo{
        return DatoCuestInicialRepoImp(
            databaseInstance.datoCuestInicialDao()
        )
    }

    /**
     * Single-DAO wrapper for ArticuloClienteRepo. It is separate from ArticuloRepo, which uses
     * articuloDao().
     */
    @Provides
    @Singleton
    fun articuloClienteRepoProvider(
        databaseInstance: DatabaseInstance
    ): ArticuloClienteRepo{
        return ArticuloClienteRepoImp(
            databaseInstance.articuloClienteDao()
        )
    }

    /**
     * Single-DAO wrapper for TipoOsActivityRepo.
     */
    @Provides
    @Singleton
    fun tipoOsActivityRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoOsActivityRepo{
        return TipoOsActivityRepoImp(
            databaseInstance.tipoOsActivityDao()
        )
    }

    /**
     * Single-DAO wrapper for DatoOrdenRepo.
     */
    @Provides
    @Singleton
    fun datoOrdenRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoOrdenRepo{
        return DatoOrdenRepoImp(
            databaseInstance.datoOrdenDao()
        )
    }


    /**
     * Despite its function name, this provider binds DatoSubActividadRepo, built from
     * datoActividadDao(). The DatoActaRepo binding comes from datoActa3RepoProvider. Dagger uses
     * only the return type, so anything injecting DatoSubActividadRepo gets this instance.
     */
    @Provides
    @Singleton
    fun datoActaRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoSubActividadRepo{
        return DatoSubActividadRepoImp(
            databaseInstance.datoActividadDao()
        )
    }

    /**
     * Single-DAO wrapper for OpenActividadRepo.
     */
    @Provides
    @Singleton
    fun openActividadRepoProvider(
        databaseInstance: DatabaseInstance
    ): OpenActividadRepo{
        return OpenActividadRepoImp(
            databaseInstance.openActividadDao()
        )
    }

    /**
     * This provider needs three other bindings, and DatoAccesorioRepo and Dato3NovedadRepo each
     * take ImagenRepository too. On a graph where none exist yet, the first request here creates
     * four repositories: ImagenRepositoryImp once, DatoAccesorioRepoImp, Dato3NovedadRepoImp and
     * then Dato3TelemedidaRepoImp. Later requests create none.
     */
    @Provides
    @Singleton
    fun dato3TelemedidaRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository,
        datoAccesorioRepo: DatoAccesorioRepo,
        dato3NovedadRepo: Dato3NovedadRepo
    ): Dato3TelemedidaRepo{
        return Dato3TelemedidaRepoImp(
            databaseInstance.dato3TelemedidaDao(),
            imagenRepo,
            datoAccesorioRepo,
            dato3NovedadRepo
        )
    }

    @Provides
    @Singleton
    fun dato3TrafoEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
        dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
        imagenRepo: ImagenRepository
    ): Dato3TrafoEstadoRepo{
        return Dato3TrafoEstadoRepoImp(
            databaseInstance.dato3TrafoEstadoDao(),
            dato3TrafoInfoRepo,
            dato3TrafoSelloRepo,
            imagenRepo
        )
    }

    /**
     * This is the middle link of the trafo chain. It depends on the seal repository and is
     * depended on by Dato3TrafoEstadoRepo, so adding Dato3TrafoEstadoRepo as an input here would
     * create a compile-time cycle.
     */
    @Provides
    @Singleton
    fun dato3TrafoInfoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
        imagenRepo: ImagenRepository
    ): Dato3TrafoInfoRepo{
        return Dato3TrafoInfoRepoImp(
            databaseInstance.dato3TrafoInfoDao(),
            dato3TrafoSelloRepo,
            imagenRepo
        )
    }

    /**
     * Dato3IrregEstadoRepo reaches ImagenRepository only indirectly, through
     * Dato3IrregularidadRepo, which is built first.
     */
    @Provides
    @Singleton
    fun dato3IrregEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3IrregularidadRepo: Dato3IrregularidadRepo
    ): Dato3IrregEstadoRepo{
        return Dato3IrregEstadoRepoImp(
            databaseInstance.dato3IrregEstadoDao(),
            dato3IrregularidadRepo
        )
    }

    /**
     * This is the leaf of the irregularity pair: its DAO plus ImagenRepository.
     * Dato3IrregEstadoRepo wraps it.
     */
    @Provides
    @Singleton
    fun dato3IrregularidadRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepository
    ): Dato3IrregularidadRepo{
        return Dato3IrregularidadRepoImp(
            databaseInstance.dato3IrregularidadDao(),
            imagenRepo
        )
    }

    /**
     * IrregularidadRepo is a plain wrapper and is not connected to the Dato3Irregularidad pair
     * above.
     */
    @Provides
    @Singleton
    fun irregularidadRepoProvider(
        databaseInstance: DatabaseInstance
    ): IrregularidadRepo{
        return IrregularidadRepoImp(
            databaseInstance.irregularidadDao()
        )
    }

    /**
     * Single-DAO wrapper for IrregularidadTipoRepo.
     */
    @Provides
    @Singleton
    fun irregularidadTipoRepoProvider(
        databaseInstance: DatabaseInstance
    ): IrregularidadTipoRepo{
        return IrregularidadTipoRepoImp(
            databaseInstance.irregularidadTipoDao()
        )
    }

    /**
     * This provider aggregates Dato3ManoObraRepo and Dato3MaterialRepo, both plain DAO wrappers,
     * plus ImagenRepository. The Imp receives them in the order DAO, Dato3ManoObraRepo,
     * Dato3MaterialRepo, ImagenRepository, which must match its constructor.
     */
    @Provides
    @Singleton
    fun dato3MatManoObraRepoProvider(
            databaseInstance: DatabaseInstance,
            dato3ManoObraRepo: Dato3ManoObraRepo,
            dato3MaterialRepo: Dato3MaterialRepo,
            imagenRepo: ImagenRepository
    ): Dato3MatManoObraRepo {
        return Dato3MatManoObraRepoImp(
                databaseInstance.dato3MatManoObraDao(),
                dato3ManoObraRepo,
                dato3MaterialRepo,
                imagenRepo
        )
    }

    /**
     * Single-DAO wrapper; Dato3MatManoObraRepo is its only consumer in this module.
     */
    @Provides
    @Singleton
    fun dato3MaterialRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3MaterialRepo {
        return Dato3MaterialRepoImp(
                databaseInstance.dato3MaterialDao()
        )
    }

    /**
     * Single-DAO wrapper for OpenManoObraRepo.
     */
    @Provides
    @Singleton
    fun openManoObraRepoProvider(
            databaseInstance: DatabaseInstance
    ):OpenManoObraRepo{
        return OpenManoObraRepoImp(
                databaseInstance.openManoObraDao()
        )
    }

    /**
     * This provider binds DatoActaRepo from datoActa3Dao(). This is the instance DatoPasoRepo
     * receives, not the DatoSubActividadRepo bound by datoActaRepoProvider.
     */
    @Provides
    @Singleton
    fun datoActa3RepoProvider(
            databaseInstance: DatabaseInstance
    ):DatoActaRepo{
        return DatoActaRepoImp(
                databaseInstance.datoActa3Dao()
        )
    }

    /**
     * DatoPasoRepo is built after DatoActaRepo and holds that shared singleton.
     */
    @Provides
    @Singleton
    fun datoPasoRepoProvider(
            databaseInstance: DatabaseInstance,
            datoActaRepo: DatoActaRepo
    ): DatoPasoRepo {
        return DatoPasoRepoImp(
                databaseInstance.datoPasoDao(),
                datoActaRepo
        )
    }

    /**
     * Dato3InfoInicialRepo and Dato3InfoInicial2Repo are separate types with separate DAO
     * accessors, so injecting one never yields the other.
     */
    @Provides
    @Singleton
    fun dato3InfoInicialRepoProvider(
            databaseInstance: DatabaseInstance
    ):Dato3InfoInicialRepo{
        return Dato3InfoInicialRepoImp(
                databaseInstance.dato3InfoInicialDao()
        )
    }

    /**
     * This is the second info-inicial binding, from dato3InfoInicial2Dao().
     */
    @Provides
    @Singleton
    fun dato3InfoInicial2RepoProvider(
            databaseInstance: DatabaseInstance
    ):Dato3InfoInicial2Repo{
        return Dato3InfoInicial2RepoImp(
                databaseInstance.dato3InfoInicial2Dao()
        )
    }

    /**
     * Single-DAO wrapper for OpenDatoSumRepo.
     */
    @Provides
    @Singleton
    fun openDatoSumRepoProvider(
            databaseInstance: DatabaseInstance
    ): OpenDatoSumRepo {
        return OpenDatoSumRepoImp(
                databaseInstance.openDatoSumDao()
        )
    }

    /**
     * Single-DAO wrapper for Dato3RevSeguridadRepo.
     */
    @Provides
    @Singleton
    fun dato3RevSeguridadRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3RevSeguridadRepo {
        return Dato3RevSeguridadRepoImp(
                databaseInstance.dato3RevSeguridadDao()
        )
    }

    /**
     * Dato3EstadoInstRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3EstadoInstRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3EstadoInstRepo {
        return Dato3EstadoInstRepoImp(
                databaseInstance.dato3EstadoInstDao(),
                imagenRepo
        )
    }

    /**
     * Dato3CargaMedInicialRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3CargaMedInicialRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3CargaMedInicialRepo {
        return Dato3CargaMedInicialRepoImp(
                databaseInstance.dato3CargaMedInicialDao(),
                imagenRepo
        )
    }

    /**
     * DatoDesplazaRepo and DatoDesplazaGeoRepo below are independent singletons with separate
     * DAOs; neither receives the other.
     */
    @Provides
    @Singleton
    fun datoDesplazaRepoProvider(
            databaseInstance: DatabaseInstance
    ): DatoDesplazaRepo{
        return DatoDesplazaRepoImp(
                databaseInstance.datoDesplazaDao()
        )
    }

    /**
     * Single-DAO wrapper for DatoDesplazaGeoRepo.
     */
    @Provides
    @Singleton
    fun datoDesplazaGeoRepoProvider(
            databaseInstance: DatabaseInstance
    ): DatoDesplazaGeoRepo{
        return DatoDesplazaGeoRepoImp(
                databaseInstance.datoDesplazaGeoDao()
        )
    }

    /**
     * This is the top of the elemento chain. On an empty graph, one request creates nine
     * repositories: this one, Dato3ElementoInfoRepo, Dato3ElementoSelloRepo,
     * Dato3ElementoLecturaRepo, DatoMedidorOtroComerRepo, TipoSelloRepo, ColorSelloRepo,
     * PosicionSelloRepo and ImagenRepository. Dato3ElementoSelloRepo arrives both directly and
     * inside the info repository, as one shared instance.
     */
    @Provides
    @Singleton
    fun dato3ElementoEstadoRepoProvider(
            databaseInstance: DatabaseInstance,
            dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
            dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
            imagenRepo: ImagenRepository
    ): Dato3ElementoEstadoRepo {
        return Dato3ElementoEstadoRepoImp(
                databaseInstance.dato3ElementoEstadoDao(),
                dato3ElementoInfoRepo,
                dato3ElementoSelloRepo,
                imagenRepo
        )
    }

    /**
     * This provider takes four repositories besides its DAO. It is the only provider in the module
     * that takes DatoMedidorOtroComerRepo or Dato3ElementoLecturaRepo.
     */
    @Provides
    @Singleton
    fun dato3ElementoInfoRepoProvider(
            databaseInstance: DatabaseInstance,
            dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
            dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
            medidorOtroComerRepo: DatoMedidorOtroComerRepo,
            imagenRepo: ImagenRepository
    ): Dato3ElementoInfoRepo {
        return Dato3ElementoInfoRepoImp(
                databaseInstance.dato3ElementoInfoDao(),
                dato3ElementoSelloRepo,
                dato3ElementoLecturaRepo,
                medidorOtroComerRepo,
                imagenRepo
        )
    }

    /**
     * This is the only provider in the module that takes ColorSelloRepo. It passes the application
     * Context last, whereas the trafo seal provider passes the Context third.
     */
    @Provides
    @Singleton
    fun dato3ElementoSelloRepoProvider(
            databaseInstance: DatabaseInstance,
            tipoSelloRepo: TipoSelloRepo,
            colorSelloRepo: ColorSelloRepo,
            posicionSelloRepo: PosicionSelloRepo,
            imagenRepo: ImagenRepository,
            @ApplicationContext context: Context
    ): Dato3ElementoSelloRepo {
        return Dato3ElementoSelloRepoImp(
                databaseInstance.dato3ElementoSelloDao(),
                tipoSelloRepo,
                colorSelloRepo,
                posicionSelloRepo,
                imagenRepo,
                context
        )
    }

    /**
     * Dato3TipoInstMedidaRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3TipoInstMedidaRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3TipoInstMedidaRepo {
        return Dato3TipoInstMedidaRepoImp(
                databaseInstance.dato3TipoInstMedidaDao(),
                imagenRepo
        )
    }

    /**
     * This provider binds Dato3TrafoSelloRepo to Dato3TrafoInfoSelloRepoImp. The arguments passed
     * to the Imp follow a different order from this function's parameters: DAO, ImagenRepository,
     * Context, TipoSelloRepo, PosicionSelloRepo. When editing the call, follow the Imp's
     * constructor order, not the signature.
     */
    @Provides
    @Singleton
    fun dato3TrafoSelloRepoProvider(
            databaseInstance: DatabaseInstance,
            tipoSelloRepo: TipoSelloRepo,
            posicionSelloRepo: PosicionSelloRepo,
            imagenRepo: ImagenRepository,
            @ApplicationContext context: Context
    ): Dato3TrafoSelloRepo {
        return Dato3TrafoInfoSelloRepoImp(
                databaseInstance.dato3TrafoSelloDao(),
                imagenRepo,
                context,
                tipoSelloRepo,
                posicionSelloRepo
        )
    }

    @Provides
    @Singleton
    fun articuloRepoProvider(
            databaseInstance: DatabaseInstance
    ): ArticuloRepo {
        // Single-DAO wrapper for ArticuloRepo, built from articuloDao(); it is separate from
        // ArticuloClienteRepo.
        return ArticuloRepoImp(databaseInstance.articuloDao())
    }

    @Provides
    @Singleton
    fun nivelTensionRepoProvider(
            databaseInstance: DatabaseInstance
    ): NivelTensionRepo {
        // Single-DAO wrapper for NivelTensionRepo.
        return NivelTensionRepoImp(databaseInstance.nivelTensionDao())
    }

    @Provides
    @Singleton
    fun dato3OperacionalRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3OperacionalRepo {
        // Single-DAO wrapper for Dato3OperacionalRepo.
        return Dato3OperacionalRepoImp(databaseInstance.dato3OperacionalDao())
    }

    @Provides
    @Singleton
    fun dato3AdecuacionesRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3AdecuacionesRepo {
        // Single-DAO wrapper for Dato3AdecuacionesRepo.
        return Dato3AdecuacionesRepoImp(databaseInstance.dato3AdecuacionesDao())
    }

    @Provides
    @Singleton
    fun dato3ObservacionesRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3ObservacionesRepo {
        // Single-DAO wrapper for Dato3ObservacionesRepo.
        return Dato3ObservacionesRepoImp(databaseInstance.dato3ObservacionesDao())
    }

    /**
     * This is the one-line variant of the DAO-plus-ImagenRepository pattern; the constructor
     * receives the same two arguments as the multi-line providers.
     */
    @Provides
    @Singleton
    fun dato3CierreRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3CierreRepo {
        return Dato3CierreRepoImp(databaseInstance.dato3CierreDao(), imagenRepo)
    }

    /**
     * This provider builds Dato3CargasRepo, a plain DAO wrapper, before itself, and passes it
     * between the DAO and ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3CargaCompRepoProvider(
            databaseInstance: DatabaseInstance,
            dato3CargasRepo: Dato3CargasRepo,
            imagenRepo: ImagenRepository
    ): Dato3CargaCompRepo {
        return Dato3CargaCompRepoImp(
                databaseInstance.dato3CargaCompDao(),
                dato3CargasRepo,
                imagenRepo
        )
    }

    /**
     * Dato3DiagramasRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3DiagramasRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3DiagramasRepo {
        return Dato3DiagramasRepoImp(databaseInstance.dato3DiagramasDao(), imagenRepo)
    }

    /**
     * This is the widest provider in the module, with six repository inputs. Each input is itself
     * a DAO-plus-ImagenRepository wrapper. On an empty graph, the first request creates eight
     * repositories: the six prueba repositories, one shared ImagenRepository and
     * Dato3PruebasRepoImp. The Imp receives them in the order medidor, trafoC, trafoT,
     * cargabilidad, registro, potTeoPrac.
     */
    @Provides
    @Singleton
    fun dato3PruebasProvider(
            databaseInstance: DatabaseInstance,
            dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
            dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
            dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
            dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
            dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
            dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
    ): Dato3PruebasRepo {
        return Dato3PruebasRepoImp(
                databaseInstance.dato3PruebasDao(),
                dato3PruebaMedidorRepo,
                dato3PruebaTrafoCRepo,
                dato3PruebaTrafoTRepo,
                dato3PruebaCargabilidadRepo,
                dato3PruebaRegistroRepo,
                dato3PruebaPotTeoPracRepo
        )
    }

    /**
     * Dato3PruebaMedidorRepo is built from its DAO plus the shared ImagenRepository;
     * Dato3PruebasRepo is its only consumer here.
     */
    @Provides
    @Singleton
    fun dato3PruebaMedidorProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3PruebaMedidorRepo {
        return Dato3PruebaMedidorRepoImp(
                databaseInstance.dato3PruebaMedidorDao(),
                imagenRepo
        )
    }

    /**
     * Dato3PruebaPotTeoPracRepo is built from its DAO plus the shared ImagenRepository; it is the
     * last argument given to Dato3PruebasRepoImp.
     */
    @Provides
    @Singleton
    fun dato3PruebaPotTeoPracProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3PruebaPotTeoPracRepo {
        return Dato3PruebaPotTeoPracRepoImp(
                databaseInstance.dato3PruebaPotTeoPracDao(),
                imagenRepo
        )
    }

    /**
     * Dato3PruebaRegistroRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3PruebaRegistroRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3PruebaRegistroRepo {
        return Dato3PruebaRegistroRepoImp(
                databaseInstance.dato3PruebaRegistroDao(),
                imagenRepo
        )
    }

    /**
     * This provider binds Dato3PruebaCargabilidadRepo to Dato3PruebasCargabilidadRepoImp. The
     * implementation class carries the plural Pruebas, unlike the interface, so look it up under
     * that name.
     */
    @Provides
    @Singleton
    fun dato3PruebaCargabilidadRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3PruebaCargabilidadRepo {
        return Dato3PruebasCargabilidadRepoImp(
                databaseInstance.dato3PruebaCargabilidadDao(),
                imagenRepo
        )
    }

    /**
     * Dato3PruebaTrafoTRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoTRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ):Dato3PruebaTrafoTRepo{
        return Dato3PruebaTrafoTRepoImp(
                databaseInstance.dato3PruebaTrafoTDao(),
                imagenRepo
        )
    }

    /**
     * Dato3PruebaTrafoCRepo is built from its DAO plus the shared ImagenRepository.
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoCRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ):Dato3PruebaTrafoCRepo{
        return Dato3PruebaTrafoCRepoImp(
                databaseInstance.dato3PruebaTrafoCDao(),
                imagenRepo
        )
    }

    /**
     * Single-DAO wrapper for ReglaOroRepo; DatoReglasOroRepo is its consumer.
     */
    @Provides
    @Singleton
    fun reglaOroRepoProvider(
            databaseInstance: DatabaseInstance
    ): ReglaOroRepo {
        return ReglaOroRepoImp(databaseInstance.reglaOroDao())
    }

    /**
     * The parameter named reglasOroRepo is typed ReglaOroRepo. Dagger matches arguments by type
     * only, so parameter names can differ from the type names without effect.
     */
    @Provides
    @Singleton
    fun datoReglasOroRepoProvider(
            databaseInstance: DatabaseInstance,
            reglasOroRepo: ReglaOroRepo,
            datoReglasRepo: DatoReglaRepo
    ): DatoReglasOroRepo {
        return DatoReglasOroRepoImp(
                databaseInstance.datoReglasOroDao(),
                reglasOroRepo,
                datoReglasRepo
        )
    }

    /**
     * DatoReglaRepo is built from its DAO plus the shared ImagenRepository, and is later nested
     * inside DatoReglasOroRepo.
     */
    @Provides
    @Singleton
    fun datoReglaRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): DatoReglaRepo {
        return DatoReglaRepoImp(
                databaseInstance.datoReglaDao(),
                imagenRepo
        )
    }

    /**
     * Single-DAO wrapper for OpenTipoRepo.
     */
    @Provides
    @Singleton
    fun openTipoRepoProvider(
            databaseInstance: DatabaseInstance
    ): OpenTipoRepo {
        return OpenTipoRepoImp(
                databaseInstance.openTipoDao()
        )
    }

    /**
     * This is the second wrapper around the marcaDao() accessor, exposed as MarcaRepo.
     * MarcaRepository above is a different binding, so injecting one never yields the other.
     */
    @Provides
    @Singleton
    fun marcaRepoProvider(
            databaseInstance: DatabaseInstance
    ): MarcaRepo {
        return MarcaRepoImp(
                databaseInstance.marcaDao()
        )
    }

    /**
     * Single-DAO wrapper for Dato3ManoObraRepo; Dato3MatManoObraRepo is its consumer.
     */
    @Provides
    @Singleton
    fun dato3ManoObraRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3ManoObraRepo {
        return Dato3ManoObraRepoImp(
                databaseInstance.dato3ManoObraDao()
        )
    }

    /**
     * Single-DAO wrapper for SerieRepo. It is independent of SerieAsignadaRepo, which has its own
     * DAO.
     */
    @Provides
    @Singleton
    fun serieRepoProvider(
            databaseInstance: DatabaseInstance
    ): SerieRepo {
        return SerieRepoImp(
                databaseInstance.serieDao()
        )
    }

    /**
     * Single-DAO wrapper for SerieAsignadaRepo.
     */
    @Provides
    @Singleton
    fun serieAsignadaRepoProvider(
        databaseInstance: DatabaseInstance
    ): SerieAsignadaRepo {
        return SerieAsignadaRepoImp(
            databaseInstance.serieAsignadaDao()
        )
    }

    /**
     * Dato3ElementoLecturaRepo is built from its DAO plus the shared ImagenRepository;
     * Dato3ElementoInfoRepo is its consumer.
     */
    @Provides
    @Singleton
    fun dato3ElementoLecturaRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3ElementoLecturaRepo {
        return Dato3ElementoLecturaRepoImp(
            databaseInstance.dato3ElementoLecturaDao(),
            imagenRepo
        )
    }

    /**
     * Single-DAO wrapper; Dato3CargaCompRepo receives this instance.
     */
    @Provides
    @Singleton
    fun dato3CargasRepoProvider(
            databaseInstance: DatabaseInstance
    ): Dato3CargasRepo {
        return Dato3CargasRepoImp(
                databaseInstance.dato3CargasDao()
        )
    }

    /**
     * Dato3NovedadRepo is built from its DAO plus the shared ImagenRepository; Dato3TelemedidaRepo
     * receives it.
     */
    @Provides
    @Singleton
    fun dato3NovedadRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): Dato3NovedadRepo {
        return Dato3NovedadRepoImp(
                databaseInstance.dato3NovedadDao(),
                imagenRepo
        )
    }

    /**
     * The trailing comma after the last parameter is valid Kotlin. The DAO accessor is called as
     * noverdadOrdenDao(), so renaming it means changing DatabaseInstance and this call together.
     */
    @Provides
    @Singleton
    fun novedadOrdenRepoProvider(
            databaseInstance: DatabaseInstance,
    ): NovedadOrdenRepo{
        return NovedadOrdenRepoImp(
            databaseInstance.noverdadOrdenDao()
        )
    }

    /**
     * Single-DAO wrapper for DatoAlarmasRepo. It is separate from AlarmaRepository at the top,
     * which uses alarmaDao().
     */
    @Provides
    @Singleton
    fun datoAlarmasRepoProvider(
            databaseInstance: DatabaseInstance,
    ): DatoAlarmasRepo{
        return DatoAlarmasRepoImp(
            databaseInstance.datoAlarmasDao()
        )
    }

    /**
     * Single-DAO wrapper for DetalleMedidorInstRepo.
     */
    @Provides
    @Singleton
    fun detalleMedidorInstRepoProvider(
            databaseInstance: DatabaseInstance,
    ): DetalleMedidorInstRepo{
        return DetalleMedidorInstRepoImp(
            databaseInstance.detalleMedidorInstDao()
        )
    }

    /**
     * Single-DAO wrapper for DetalleTrafoInstRepo.
     */
    @Provides
    @Singleton
    fun detalleTrafoInstRepoProvider(
            databaseInstance: DatabaseInstance,
    ): DetalleTrafoInstRepo{
        return DetalleTrafoInstRepoImp(
            databaseInstance.detalleTrafoInstDao()
        )
    }

    /**
     * The function name says Repo, but the binding is TipoResultadoRepository; only the return
     * type matters to Dagger.
     */
    @Provides
    @Singleton
    fun tipoResultadoRepoProvider(
            databaseInstance: DatabaseInstance,
    ): TipoResultadoRepository{
        return TipoResultadoRepositoryImp(
            databaseInstance.tipoResultadoDao()
        )
    }

    /**
     * Single-DAO wrapper for MarcaMedidorRepo.
     */
    @Provides
    @Singleton
    fun marcaMedidorRepoProvider(
            databaseInstance: DatabaseInstance
    ): MarcaMedidorRepo {
        return MarcaMedidorRepoImp(
            databaseInstance.marcaMedidorDao()
        )
    }

    /**
     * Single-DAO wrapper for MarcaMedidorTipoRepo.
     */
    @Provides
    @Singleton
    fun marcaMedidorTipoRepoProvider(
            databaseInstance: DatabaseInstance
    ): MarcaMedidorTipoRepo {
        return MarcaMedidorTipoRepoImp(
            databaseInstance.marcaMedidorTipoDao()
        )
    }

    /**
     * Single-DAO wrapper; Dato3ElementoInfoRepo is its consumer in this module.
     */
    @Provides
    @Singleton
    fun datoMedidorOtroComerRepoProvider(
            databaseInstance: DatabaseInstance
    ): DatoMedidorOtroComerRepo {
        return DatoMedidorOtroComerRepoImp(
            databaseInstance.datoMedidorOtroComerDao()
        )
    }

    /**
     * Single-DAO wrapper; only Dato3ElementoSelloRepo takes it here.
     */
    @Provides
    @Singleton
    fun colorSelloRepoProvider(
            databaseInstance: DatabaseInstance
    ): ColorSelloRepo {
        return ColorSelloRepoImp(
            databaseInstance.colorSelloDao()
        )
    }

    /**
     * Both seal repositories take TipoSelloRepo, so the elemento and trafo chains share this one
     * instance.
     */
    @Provides
    @Singleton
    fun tipoSelloRepoProvider(
            databaseInstance: DatabaseInstance
    ): TipoSelloRepo {
        return TipoSelloRepoImp(
            databaseInstance.tipoSelloDao()
        )
    }

    /**
     * PosicionSelloRepo is shared by both seal repositories in the same way as TipoSelloRepo.
     */
    @Provides
    @Singleton
    fun posicionSelloRepoProvider(
            databaseInstance: DatabaseInstance
    ): PosicionSelloRepo {
        return PosicionSelloRepoImp(
            databaseInstance.posicionSelloDao()
        )
    }

    /**
     * No provider in this module takes PosicionESelloRepo as input. Dagger therefore builds it
     * only when an injection site requests it directly.
     */
    @Provides
    @Singleton
    fun posicionESelloRepoProvider(
            databaseInstance: DatabaseInstance
    ): PosicionESelloRepo {
        return PosicionESelloRepoImp(
            databaseInstance.posicionESelloDao()
        )
    }

    /**
     * Single-DAO wrapper for ResultadoFinalRepo.
     */
    @Provides
    @Singleton
    fun resultadoFinalRepoProvider(
            databaseInstance: DatabaseInstance
    ): ResultadoFinalRepo {
        return ResultadoFinalRepoImp(
            databaseInstance.resultadoFinalDao()
        )
    }

    /**
     * DatoAccesorioRepo is built from its DAO plus the shared ImagenRepository, and is passed into
     * Dato3TelemedidaRepo.
     */
    @Provides
    @Singleton
    fun datoAccesorioRepoProvider(
            databaseInstance: DatabaseInstance,
            imagenRepo: ImagenRepository
    ): DatoAccesorioRepo {
        return DatoAccesorioRepoImp(
            databaseInstance.datoAccesorioDao(),
            imagenRepo
        )
    }

    /**
     * The lowercase function name differs from the TipoNovedadRepoImp class only in case. Kotlin
     * is case-sensitive, so the call inside still resolves to the class constructor.
     */
    @Provides
    @Singleton
    fun tipoNovedadRepoImp(
            databaseInstance: DatabaseInstance
    ): TipoNovedadRepo {
        return TipoNovedadRepoImp(
            databaseInstance.tipoNovedadDao()
        )
    }

    /**
     * Single-DAO wrapper for EquipoTelemedidaRepo.
     */
    @Provides
    @Singleton
    fun equipoTelemedidaRepoProvider(
            databaseInstance: DatabaseInstance
    ): EquipoTelemedidaRepo {
        return EquipoTelemedidaRepoImp(
            databaseInstance.equipoTelemedidaDao()
        )
    }

    /**
     * Single-DAO wrapper for UltimaNovedadRepo.
     */
    @Provides
    @Singleton
    fun ultimaNovedadRepoProvider(
            databaseInstance: DatabaseInstance
    ): UltimaNovedadRepo {
        return UltimaNovedadRepoImp(
            databaseInstance.ultimaNovedadDao()
        )
    }

    /**
     * Single-DAO wrapper for UbicacionMedidorRepo.
     */
    @Provides
    @Singleton
    fun ubicacionMedidorRepoProvider(
            databaseInstance: DatabaseInstance
    ): UbicacionMedidorRepo {
        return UbicacionMedidorRepoImp(
            databaseInstance.ubicacionMedidorDao()
        )
    }

    @Provides
    @Singleton
    fun suministrosTrafoRepoProvider(
        @ApplicationContext context: Context
    ): SuministrosTrafoRepo {
        return SuministrosTrafoRepo(context)
    }
}
