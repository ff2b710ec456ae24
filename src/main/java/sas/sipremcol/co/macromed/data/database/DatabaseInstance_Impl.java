/*
 * Empties and tracks the tables of the app's Room database, implementing the abstract
 * DatabaseInstance. createInvalidationTracker names every table whose writes should notify
 * observers, and clearAllTables deletes the rows of the same table set inside one transaction.
 * After clearing, it flushes the write-ahead log and compacts the file. clearAllTables must run
 * off the main thread, and it goes through the superclass transaction methods so Room's own
 * bookkeeping stays in step with the deletes.
 */
package sas.sipremcol.co.macromed.data.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * The whole class is exempt from unchecked-conversion warnings, so new code added here that mixes
 * raw and generic types will compile silently.
 */
@SuppressWarnings("unchecked")
public final class DatabaseInstance_Impl extends DatabaseInstance {

    /**
     * Room calls this once to build the tracker that records which tables a write touched, so
     * observers of those tables can re-query.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables exist, so the map is empty and sized 0; a table with a shadow table
        // would need an entry mapping the two names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Likewise no database views are declared, so no view-to-table dependencies need tracking.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name here is a table the tracker can report as changed; a table missing from this
        // list would never notify observers. The list matches the tables emptied in
        // clearAllTables, so adding a table means updating both places.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "actividades","alarmas","articulos","articulos_cliente","articulos_actividad","apoyo_material","dato_amarre","dato_acta","dato_alarmas","dato_pasos","dato_subactividad","dato_3_adecuaciones","dato_3_cargas","dato_3_cargas_comp","dato_3_carga_med_inicial","dato_3_cierre","dato_3_diagramas","dato_3_elemento_estado","dato_3_elemento_info","dato_3_elemento_lectura","dato_3_elemento_sello","dato_3_estado_int","dato_3_info_inicial","dato_3_info_inicial_2","dato_3_irreg_estado","dato_3_irregularidades","dato_3_mat_mano_obra","dato_3_observaciones","dato_3_operacional","dato_3_mano_obra","dato_3_material","dato_3_pre_med_principal","dato_3_pre_med_respaldo","dato_3_prueba_cargabilidad","dato_3_pruebas_medidor","dato_3_prueba_pot_teo_prac","dato_3_prueba_registro","dato_3_pruebas","dato_3_prueba_trafo_c","dato_3_trafo_prueba_t","dato_3_rev_seguridad","dato_3_telemedida","dato_3_tipo_inst_medida","dato_3_trafo_estado","dato_3_trafo_info","dato_3_trafo_sello","dato_3_novedad","dato_accesorio","dato_act_amarre","dato_inspeccion_previa","dato_desplaza","dato_desplaza_geo","dato_lev_amarre","dato_reglas_oro","dato_respuesta_inicial","dato_reglas","dato_orden","dato_material","dato_mano_obra","departamentos","dato_cuest_inicial","detalle_medidor_inst","detalle_trafo_inst","equipos_telemedida","imagenes","inspecciones","irregularidades","irregularidades_tipo","login_info","marcas","medidores","municipios","niveles_tension","novedades_orden","posiciones","preguntas","pregunta_seguridad","reglas_oro","soporte_suelo","open_datosum","open_tipo","open_mano_obra","open_actividad","suministros","series","series_asignadas","tecnico_info","tipo_actividades","tipo_imposibilidad","tipo_novedad","tipo_red","tipo_os_activity","tipo_suministros","tipo_totalizador","trafos","tipo_resultado","marcas_medidor","marca_medidor_tipo","dato_medidor_otro_comer","color_sello","posicion_sello","tipo_sello","posicion_e_sello","resultado_final","ubicacion_medidor","ultima_novedad","dato_p_mano_obra","mano_obra_cierre","dato_p_material","suministros_trafo");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws if this runs on the main thread, unless main-thread queries were
        // allowed when the database was built, because deleting many tables plus VACUUM can block
        // for a long time.
        super.assertNotMainThread();
        // Getting the writable database opens it if needed. The handle is kept so the same
        // connection can be used after the transaction ends.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starting the transaction through the superclass instead of on _db lets Room sync its
            // invalidation tracking. As a result, observers of all the tables below are notified
            // once when the transaction ends.
            super.beginTransaction();
            // DELETE without WHERE removes every row but keeps the table, its indexes and its
            // schema. If any statement throws, control jumps to finally with the transaction
            // unmarked, and endTransaction rolls back every delete already done.
            _db.execSQL("DELETE FROM `actividades`");
            _db.execSQL("DELETE FROM `alarmas`");
            _db.execSQL("DELETE FROM `articulos`");
            _db.execSQL("DELETE FROM `articulos_cliente`");
            _db.execSQL("DELETE FROM `articulos_actividad`");
            _db.execSQL("DELETE FROM `apoyo_material`");
            _db.execSQL("DELETE FROM `dato_amarre`");
            _db.execSQL("DELETE FROM `dato_acta`");
            _db.execSQL("DELETE FROM `dato_alarmas`");
            _db.execSQL("DELETE FROM `dato_pasos`");
            _db.execSQL("DELETE FROM `dato_subactividad`");
            _db.execSQL("DELETE FROM `dato_3_adecuaciones`");
            _db.execSQL("DELETE FROM `dato_3_cargas`");
            _db.execSQL("DELETE FROM `dato_3_cargas_comp`");
            _db.execSQL("DELETE FROM `dato_3_carga_med_inicial`");
            _db.execSQL("DELETE FROM `dato_3_cierre`");
            _db.execSQL("DELETE FROM `dato_3_diagramas`");
            _db.execSQL("DELETE FROM `dato_3_elemento_estado`");
            _db.execSQL("DELETE FROM `dato_3_elemento_info`");
            _db.execSQL("DELETE FROM `dato_3_elemento_lectura`");
            _db.execSQL("DELETE FROM `dato_3_elemento_sello`");
            _db.execSQL("DELETE FROM `dato_3_estado_int`");
            _db.execSQL("DELETE FROM `dato_3_info_inicial`");
            _db.execSQL("DELETE FROM `dato_3_info_inicial_2`");
            _db.execSQL("DELETE FROM `dato_3_irreg_estado`");
            _db.execSQL("DELETE FROM `dato_3_irregularidades`");
            _db.execSQL("DELETE FROM `dato_3_mat_mano_obra`");
            _db.execSQL("DELETE FROM `dato_3_observaciones`");
            _db.execSQL("DELETE FROM `dato_3_operacional`");
            _db.execSQL("DELETE FROM `dato_3_mano_obra`");
            _db.execSQL("DELETE FROM `dato_3_material`");
            _db.execSQL("DELETE FROM `dato_3_pre_med_principal`");
            _db.execSQL("DELETE FROM `dato_3_pre_med_respaldo`");
            _db.execSQL("DELETE FROM `dato_3_prueba_cargabilidad`");
            _db.execSQL("DELETE FROM `dato_3_pruebas_medidor`");
            _db.execSQL("DELETE FROM `dato_3_prueba_pot_teo_prac`");
            _db.execSQL("DELETE FROM `dato_3_prueba_registro`");
            _db.execSQL("DELETE FROM `dato_3_pruebas`");
            _db.execSQL("DELETE FROM `dato_3_prueba_trafo_c`");
            _db.execSQL("DELETE FROM `dato_3_trafo_prueba_t`");
            _db.execSQL("DELETE FROM `dato_3_rev_seguridad`");
            _db.execSQL("DELETE FROM `dato_3_telemedida`");
            _db.execSQL("DELETE FROM `dato_3_tipo_inst_medida`");
            _db.execSQL("DELETE FROM `dato_3_trafo_estado`");
            _db.execSQL("DELETE FROM `dato_3_trafo_info`");
            _db.execSQL("DELETE FROM `dato_3_trafo_sello`");
            _db.execSQL("DELETE FROM `dato_3_novedad`");
            _db.execSQL("DELETE FROM `dato_accesorio`");
            _db.execSQL("DELETE FROM `dato_act_amarre`");
            _db.execSQL("DELETE FROM `dato_inspeccion_previa`");
            _db.execSQL("DELETE FROM `dato_desplaza`");
            _db.execSQL("DELETE FROM `dato_desplaza_geo`");
            _db.execSQL("DELETE FROM `dato_lev_amarre`");
            _db.execSQL("DELETE FROM `dato_reglas_oro`");
            _db.execSQL("DELETE FROM `dato_respuesta_inicial`");
            _db.execSQL("DELETE FROM `dato_reglas`");
            _db.execSQL("DELETE FROM `dato_orden`");
            _db.execSQL("DELETE FROM `dato_material`");
            _db.execSQL("DELETE FROM `dato_mano_obra`");
            _db.execSQL("DELETE FROM `departamentos`");
            _db.execSQL("DELETE FROM `dato_cuest_inicial`");
            _db.execSQL("DELETE FROM `detalle_medidor_inst`");
            _db.execSQL("DELETE FROM `detalle_trafo_inst`");
            _db.execSQL("DELETE FROM `equipos_telemedida`");
            _db.execSQL("DELETE FROM `imagenes`");
            _db.execSQL("DELETE FROM `inspecciones`");
            _db.execSQL("DELETE FROM `irregularidades`");
            _db.execSQL("DELETE FROM `irregularidades_tipo`");
            _db.execSQL("DELETE FROM `login_info`");
            _db.execSQL("DELETE FROM `marcas`");
            _db.execSQL("DELETE FROM `medidores`");
            _db.execSQL("DELETE FROM `municipios`");
            _db.execSQL("DELETE FROM `niveles_tension`");
            _db.execSQL("DELETE FROM `novedades_orden`");
            _db.execSQL("DELETE FROM `posiciones`");
            _db.execSQL("DELETE FROM `preguntas`");
            _db.execSQL("DELETE FROM `pregunta_seguridad`");
            _db.execSQL("DELETE FROM `reglas_oro`");
            _db.execSQL("DELETE FROM `soporte_suelo`");
            _db.execSQL("DELETE FROM `open_datosum`");
            _db.execSQL("DELETE FROM `open_tipo`");
            _db.execSQL("DELETE FROM `open_mano_obra`");
            _db.execSQL("DELETE FROM `open_actividad`");
            _db.execSQL("DELETE FROM `suministros`");
            _db.execSQL("DELETE FROM `series`");
            _db.execSQL("DELETE FROM `series_asignadas`");
            _db.execSQL("DELETE FROM `tecnico_info`");
            _db.execSQL("DELETE FROM `tipo_actividades`");
            _db.execSQL("DELETE FROM `tipo_imposibilidad`");
            _db.execSQL("DELETE FROM `tipo_novedad`");
            _db.execSQL("DELETE FROM `tipo_red`");
            _db.execSQL("DELETE FROM `tipo_os_activity`");
            _db.execSQL("DELETE FROM `tipo_suministros`");
            _db.execSQL("DELETE FROM `tipo_totalizador`");
            _db.execSQL("DELETE FROM `trafos`");
            _db.execSQL("DELETE FROM `tipo_resultado`");
            _db.execSQL("DELETE FROM `marcas_medidor`");
            _db.execSQL("DELETE FROM `marca_medidor_tipo`");
            _db.execSQL("DELETE FROM `dato_medidor_otro_comer`");
            _db.execSQL("DELETE FROM `color_sello`");
            _db.execSQL("DELETE FROM `posicion_sello`");
            _db.execSQL("DELETE FROM `tipo_sello`");
            _db.execSQL("DELETE FROM `posicion_e_sello`");
            _db.execSQL("DELETE FROM `resultado_final`");
            _db.execSQL("DELETE FROM `ubicacion_medidor`");
            _db.execSQL("DELETE FROM `ultima_novedad`");
            _db.execSQL("DELETE FROM `dato_p_mano_obra`");
            _db.execSQL("DELETE FROM `mano_obra_cierre`");
            _db.execSQL("DELETE FROM `dato_p_material`");
            _db.execSQL("DELETE FROM `suministros_trafo`");
            // This is reached only when every DELETE succeeded. Without this call, endTransaction
            // would roll back all of them.
            super.setTransactionSuccessful();
        } finally {
            // This always runs, committing on success or rolling back on failure. If a caller had
            // already opened an outer transaction, this only ends the nested level, and nothing is
            // committed until the outer one ends.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open on this connection. In that case the file keeps its freed
            // pages until a later vacuum.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the database file and returns the space freed by the deletes.
                // Like the checkpoint, it runs even when the deletes failed and were rolled back.
                _db.execSQL("VACUUM");
            }
        }
    }
}
