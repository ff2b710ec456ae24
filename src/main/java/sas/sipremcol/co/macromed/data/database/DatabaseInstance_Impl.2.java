/*
 * Builds, on request, a table that pairs each data-access interface of the app's database with the
 * converter classes its implementation reports needing. DatabaseInstance_Impl is a final subclass
 * of DatabaseInstance and overrides a single hook, getRequiredTypeConverters. That hook creates a
 * new HashMap on each call. For each DAO interface it calls the static getRequiredConverters() on
 * the matching _Impl class and stores the returned list under the interface's Class object. The
 * class holds no fields, so calls share no state, and the map belongs to whoever receives it.
 * Because the keys are Class objects, interfaces from different packages, such as those under
 * data.source.local.dao or the sas.sipremcol.co.me package, stay separate entries even when their
 * names look alike.
 */
package sas.sipremcol.co.macromed.data.database;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sas.sipremcol.co.macromed.data.database.dao.ActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.ActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao;
import sas.sipremcol.co.macromed.data.database.dao.AlarmaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao;
import sas.sipremcol.co.macromed.data.database.dao.ApoyoMaterialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao;
import sas.sipremcol.co.macromed.data.database.dao.ArticuloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.ColorSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3AdecuacionesDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaCompDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargaMedInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3CierreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3DiagramasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoLecturaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ElementoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3EstadoIntDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicial2Dao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3InfoInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3IrregularidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MatManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3NovedadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3OperacionalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedPrincipalDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedPrincipalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedRespaldoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PreMedRespaldoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaCargabilidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaPotTeoPracDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaRegistroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoCDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebaTrafoTDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3PruebasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3RevSeguridadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TelemedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TipoInstMedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoEstadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.Dato3TrafoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAccesorioDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoActAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao;
import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoInspeccionPreviaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoLevAmarreDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoPasoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoReglasOroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao;
import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao;
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao;
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao;
import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao;
import sas.sipremcol.co.macromed.data.database.dao.ImagenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao;
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.LoginInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.MedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao;
import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao;
import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao;
import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao;
import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaDao;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao;
import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao;
import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao;
import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SerieDao;
import sas.sipremcol.co.macromed.data.database.dao.SerieDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao;
import sas.sipremcol.co.macromed.data.database.dao.SoporteSueloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SuministroDao;
import sas.sipremcol.co.macromed.data.database.dao.SuministroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao;
import sas.sipremcol.co.macromed.data.database.dao.SuministrosTrafoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao;
import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoRedDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao;
import sas.sipremcol.co.macromed.data.database.dao.TipoTotalizadorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao;
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao;
import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao_Impl;
import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao;
import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao;
import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao_Impl;
import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao;
import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao_Impl;

public final class DatabaseInstance_Impl extends DatabaseInstance {

  /**
   * Builds the map of required type converters for each DAO, keyed by the DAO class.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is created on each call, so a caller that changes the returned map does not
    // affect any later call. HashMap keeps no insertion order, so the order of the put calls below
    // carries no meaning; only the key-to-list pairs matter. The map starts at default capacity
    // and grows as entries are added, which changes cost but not content.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the interface's Class and the value is whatever the paired _Impl's static
    // getRequiredConverters() returns, stored as given with no check here. A mismatched pair, such
    // as ActividadDao with a different DAO's _Impl, would still compile because the values share
    // one List type. That DAO would then silently receive another DAO's converter list, so the
    // interface and _Impl names on each line must match.
    _typeConvertersMap.put(ActividadDao.class, ActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmaDao.class, AlarmaDao_Impl.getRequiredConverters());
    // ArticuloDao is placed after AlarmaDao although its import comes later, and ApoyoMaterialDao
    // follows ArticuloActividadDao. Since the map ignores order, the entries need not follow the
    // import list or any alphabetical scheme.
    _typeConvertersMap.put(ArticuloDao.class, ArticuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticuloActividadDao.class, ArticuloActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApoyoMaterialDao.class, ApoyoMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticuloClienteDao.class, ArticuloClienteDao_Impl.getRequiredConverters());
    // DatoPasoDao sits among the Articulo entries instead of with the other Dato-prefixed DAOs.
    // Its position in a HashMap changes nothing about the result.
    _typeConvertersMap.put(DatoPasoDao.class, DatoPasoDao_Impl.getRequiredConverters());
    // The Dato3-prefixed DAOs begin here. If any interface were put twice, HashMap.put would keep
    // only the later list and replace the earlier one without raising an error. A duplicated line
    // therefore looks harmless but can hide a wrong value, so a search for the key is the way to
    // confirm that it appears once.
    _typeConvertersMap.put(Dato3AdecuacionesDao.class, Dato3AdecuacionesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CargasDao.class, Dato3CargasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CargaCompDao.class, Dato3CargaCompDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CargaMedInicialDao.class, Dato3CargaMedInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CierreDao.class, Dato3CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3DiagramasDao.class, Dato3DiagramasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoEstadoDao.class, Dato3ElementoEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoInfoDao.class, Dato3ElementoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoLecturaDao.class, Dato3ElementoLecturaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoSelloDao.class, Dato3ElementoSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3EstadoIntDao.class, Dato3EstadoIntDao_Impl.getRequiredConverters());
    // Dato3InfoInicialDao and Dato3InfoInicial2Dao on the next line are different interfaces, so
    // they are different keys, and each gets the list from its own _Impl.
    _typeConvertersMap.put(Dato3InfoInicialDao.class, Dato3InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3InfoInicial2Dao.class, Dato3InfoInicial2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3IrregEstadoDao.class, Dato3IrregEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3IrregularidadDao.class, Dato3IrregularidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3MatManoObraDao.class, Dato3MatManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ObservacionesDao.class, Dato3ObservacionesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3OperacionalDao.class, Dato3OperacionalDao_Impl.getRequiredConverters());
    // Dato3ManoObraDao and Dato3MaterialDao come after Dato3MatManoObraDao and
    // Dato3OperacionalDao. The map does not care about this order, and each of the three
    // ManoObra/Material interfaces keeps its own entry.
    _typeConvertersMap.put(Dato3ManoObraDao.class, Dato3ManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3MaterialDao.class, Dato3MaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PreMedPrincipalDao.class, Dato3PreMedPrincipalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PreMedRespaldoDao.class, Dato3PreMedRespaldoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaCargabilidadDao.class, Dato3PruebaCargabilidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaMedidorDao.class, Dato3PruebaMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaPotTeoPracDao.class, Dato3PruebaPotTeoPracDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaRegistroDao.class, Dato3PruebaRegistroDao_Impl.getRequiredConverters());
    // Dato3PruebasDao is placed between the single-test DAOs, PruebaRegistro before it and
    // PruebaTrafoC after it. Like the other entries, it only adds its own key.
    _typeConvertersMap.put(Dato3PruebasDao.class, Dato3PruebasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaTrafoCDao.class, Dato3PruebaTrafoCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaTrafoTDao.class, Dato3PruebaTrafoTDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3RevSeguridadDao.class, Dato3RevSeguridadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TelemedidaDao.class, Dato3TelemedidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TipoInstMedidaDao.class, Dato3TipoInstMedidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TrafoEstadoDao.class, Dato3TrafoEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TrafoInfoDao.class, Dato3TrafoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TrafoSelloDao.class, Dato3TrafoSelloDao_Impl.getRequiredConverters());
    // The Dato-prefixed DAOs of the same data.database.dao package follow. Despite similar names,
    // such as DatoActa3Dao next to the Dato3 run, they are separate interfaces with their own
    // entries.
    _typeConvertersMap.put(DatoAccesorioDao.class, DatoAccesorioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoActa3Dao.class, DatoActa3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoActAmarreDao.class, DatoActAmarreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoInspeccionPreviaDao.class, DatoInspeccionPreviaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoAmarreDao.class, DatoAmarreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoDesplazaDao.class, DatoDesplazaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoDesplazaGeoDao.class, DatoDesplazaGeoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoLevAmarreDao.class, DatoLevAmarreDao_Impl.getRequiredConverters());
    // DatoReglasOroDao and DatoReglaDao on the next line are separate keys from ReglaOroDao
    // further down. That last one is imported from the sas.sipremcol.co.me package, but as a Class
    // key it stays distinct whatever its package.
    _typeConvertersMap.put(DatoReglasOroDao.class, DatoReglasOroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoReglaDao.class, DatoReglaDao_Impl.getRequiredConverters());
    // DatoMaterialDao and DatoManoObraDao come from the data.source.local.dao package, unlike most
    // entries here. The map treats them like the rest, since it needs only the interface Class and
    // the static method on the matching _Impl. They do not clash with Dato3MaterialDao or
    // Dato3ManoObraDao.
    _typeConvertersMap.put(DatoMaterialDao.class, DatoMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoManoObraDao.class, DatoManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoAlarmasDao.class, DatoAlarmasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoRespuestaInicialDao.class, DatoRespuestaInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoOrdenDao.class, DatoOrdenDao_Impl.getRequiredConverters());
    // DepartamentoDao and the two Detalle*InstDao entries that follow sit inside the Dato run.
    // With an unordered map, this interleaving has no effect on lookups.
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleMedidorInstDao.class, DetalleMedidorInstDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleTrafoInstDao.class, DetalleTrafoInstDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoSubActividadDao.class, DatoSubActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoCuestInicialDao.class, DatoCuestInicialDao_Impl.getRequiredConverters());
    // Dato3NovedadDao belongs with the Dato3 entries but is added here. NovedadOrdenDao,
    // TipoNovedadDao and UltimaNovedadDao further down are separate keys, so each of these
    // novelty-related DAOs reports its own converters.
    _typeConvertersMap.put(Dato3NovedadDao.class, Dato3NovedadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EquipoTelemedidaDao.class, EquipoTelemedidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagenDao.class, ImagenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InspeccionDao.class, InspeccionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IrregularidadDao.class, IrregularidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IrregularidadTipoDao.class, IrregularidadTipoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    // MarcaDao is added here, while MarcaMedidorDao and MarcaMedidorTipoDao come much later. All
    // three are different Class keys, so none replaces another.
    _typeConvertersMap.put(MarcaDao.class, MarcaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedidorDao.class, MedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipioDao.class, MunicipioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NivelTensionDao.class, NivelTensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovedadOrdenDao.class, NovedadOrdenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionDao.class, PosicionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreguntaDao.class, PreguntaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreguntaSeguridadDao.class, PreguntaSeguridadDao_Impl.getRequiredConverters());
    // ReglaOroDao is the one entry imported from the sas.sipremcol.co.me package rather than
    // sas.sipremcol.co.macromed. The map stores it like any other key and does not check where the
    // interface comes from.
    _typeConvertersMap.put(ReglaOroDao.class, ReglaOroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoporteSueloDao.class, SoporteSueloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuministroDao.class, SuministroDao_Impl.getRequiredConverters());
    // SerieDao and SerieAsignadaDao on the next line are distinct interfaces with separate
    // entries.
    _typeConvertersMap.put(SerieDao.class, SerieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerieAsignadaDao.class, SerieAsignadaDao_Impl.getRequiredConverters());
    // The Open-prefixed DAOs, OpenDatoSumDao, OpenTipoDao, OpenManoObraDao and OpenActividadDao,
    // are grouped here. OpenManoObraDao is a different key from DatoManoObraDao and
    // Dato3ManoObraDao.
    _typeConvertersMap.put(OpenDatoSumDao.class, OpenDatoSumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenTipoDao.class, OpenTipoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenManoObraDao.class, OpenManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenActividadDao.class, OpenActividadDao_Impl.getRequiredConverters());
    // The Tipo-prefixed lookup DAOs mostly follow from here. TrafoDao is mixed in before
    // TipoResultadoDao, and TipoSelloDao appears later with the seal entries, which is harmless
    // given the unordered map.
    _typeConvertersMap.put(TecnicoInfoDao.class, TecnicoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoActividadDao.class, TipoActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoImposibilidadDao.class, TipoImposibilidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoNovedadDao.class, TipoNovedadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoRedDao.class, TipoRedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoOsActivityDao.class, TipoOsActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoSuministroDao.class, TipoSuministroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoTotalizadorDao.class, TipoTotalizadorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrafoDao.class, TrafoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoResultadoDao.class, TipoResultadoDao_Impl.getRequiredConverters());
    // MarcaMedidorDao and MarcaMedidorTipoDao follow TipoResultadoDao. Like the other entries,
    // each contributes only its own key-to-list pair.
    _typeConvertersMap.put(MarcaMedidorDao.class, MarcaMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarcaMedidorTipoDao.class, MarcaMedidorTipoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoMedidorOtroComerDao.class, DatoMedidorOtroComerDao_Impl.getRequiredConverters());
    // ColorSelloDao, TipoSelloDao, PosicionSelloDao and PosicionESelloDao are four separate keys.
    // PosicionSelloDao and PosicionESelloDao differ by one letter, so a typo between them would
    // still compile and would pair the wrong _Impl list with a key.
    _typeConvertersMap.put(ColorSelloDao.class, ColorSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoSelloDao.class, TipoSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionSelloDao.class, PosicionSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionESelloDao.class, PosicionESelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultadoFinalDao.class, ResultadoFinalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UbicacionMedidorDao.class, UbicacionMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UltimaNovedadDao.class, UltimaNovedadDao_Impl.getRequiredConverters());
    // DatoPManoObraDao, ManoObraCierreDao and DatoPMaterialDao are the other entries from
    // data.source.local.dao. DatoPManoObraDao and DatoManoObraDao are separate interfaces, so each
    // keeps its own list.
    _typeConvertersMap.put(DatoPManoObraDao.class, DatoPManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManoObraCierreDao.class, ManoObraCierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoPMaterialDao.class, DatoPMaterialDao_Impl.getRequiredConverters());
    // Last entry. A DAO with no put call here gets no key at all, so HashMap.get for its Class on
    // the returned map yields null rather than an empty list. Code that reads this map must handle
    // that case.
    _typeConvertersMap.put(SuministrosTrafoDao.class, SuministrosTrafoDao_Impl.getRequiredConverters());
    // The HashMap is returned through the Map interface, and the method keeps no reference to it
    // afterwards, so the receiver alone holds the new map.
    return _typeConvertersMap;
  }
}
