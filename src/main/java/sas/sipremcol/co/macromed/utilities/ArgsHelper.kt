/*
 * Holds the string keys, numeric codes and tag names used across the app, so the writer and reader
 * of an Intent extra, dialog tag, stored key or status code share one definition. It has only
 * compile-time constants. Sets of related codes are grouped into nested objects. Several names
 * repeat with different values in different scopes, so the qualifier decides which constant a
 * reference gets.
 */
package sas.sipremcol.co.macromed.utilities

object ArgsHelper {

    const val CLIENTE = "CLIENTE"
    /**
     * SEL, SI, NO and NA make one scale from 0 to 3, in an order different from how they are
     * declared. NA is 3 here, but FormasDePago.NA is 4, so the two cannot be swapped.
     */
    const val NO = 2
    const val SI = 1
    const val SEL = 0
    const val NA = 3

    // Arguments Intent & AlertDialog
    const val ARG_SHOW_WHATS_NEW = "arg_show_whats_new_"
    /**
     * Each ARG_ string is a Bundle or Intent extras key and is matched by exact text. Two
     * constants with the same text would overwrite each other's argument, and sender and receiver
     * must use the same constant.
     */
    const val ARG_MARKER_TITLE = "arg_marker_title"
    const val ARG_ACTA = "arg_acta"
    const val ARG_DATO_SERIE = "arg_dato_serie"
    const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
    const val ARG_DATO_3_ELEMENTO_INFO = "arg_dato_3_elemento_info"
    const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
    const val ARG_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
    const val ARG_DATO_3_TELEMEDIDA = "arg_dato_3_telemedida"
    const val ARG_DATO_3_DIAGRAMAS = "arg_dato_3_diagramas"
    const val ARG_DATO_3_ELEMENTO_LECTURA = "arg_dato_3_elemento_lectura"
    const val ARG_DATO_3_ELEMENTO_SELLO = "arg_dato_3_elemento_sello"
    const val ARG_DATO_3_TRAFO_SELLO = "arg_dato_3_trafo_sello"
    const val ARG_DATO_3_IRREGULARIDAD = "arg_dato_3_irregularidad"
    const val ARG_DATO_3_IRREG_ESTADO = "arg_dato_3_irreg_estado"
    const val ARG_DATO_3_PRUEBAS = "arg_dato_3_pruebas"
    const val ARG_DATO_3_PRUEBA_REGISTRO = "arg_dato_3_prueba_registro"
    const val ARG_DATO_3_PRUEBA_MEDIDOR = "arg_dato_3_prueba_medidor"
    const val ARG_DATO_3_PRUEBA_TRAFO_C = "arg_dato_3_prueba_trafo_c"
    const val ARG_DATO_3_PRUEBA_TRAFO_T = "arg_dato_3_prueba_trafo_t"
    const val ARG_DATO_3_PRUEBA_CARGABILIDAD = "arg_dato_3_prueba_cargabilidad"
    const val ARG_DATO_3_PRUEBA_POT_TEO_PRAC = "arg_dato_3_prueba_pot_teo_prac"
    const val ARG_DATO_3_CARGA_COMP = "arg_dato_3_carga_comp"
    const val ARG_DATO_3_NOVEDAD = "arg_dato_3_novedad"

    const val ARG_DATO_AMARRE = "arg_dato_amarre"

    const val ARG_IS_SELLO_MEDIDOR = "arg_is_sello_medidor"
    const val ARG_DATO_PASOS = "arg_dato_pasos"
    const val ARG_SELLO_INSTALADO = "arg_sello_instalado"
    const val ARG_SELLO_LIMITE_POSICION = "arg_sello_limite_posicion"
    const val ARG_TIPO_SELLO = "arg_tipo_sello"
    const val ARG_TIPO = "arg_tipo"

    const val ARG_DATO_PASO = "arg_dato_paso"
    const val ARG_DATO_ACTA = "arg_dato_acta"
    const val ARG_NIVEL = "arg_nivel"

    const val ARG_TITLE = "arg_title"
    const val ARG_SNIPPET = "arg_snippet"
    const val ARG_LOCATION = "arg_location"
    const val ARG_DATO_P_MATERIAL = "arg_dato_p_material"
    const val ARG_DATO_P_MANO_OBRA = "arg_dato_p_mano_obra"
    const val ARG_TIPO_INFO = "arg_tipo_info"
    const val ARG_DATO_LEV_AMARRE = "arg_dato_lev_amarre"
    const val ARG_DATO_ACT_AMARRE = "arg_dato_act_amarre"
    const val ARG_DATO_3_MAT_MANO_OBRA = "arg_dato_3_mat_mano_obra"
    const val ARG_TIPO_PROCESO = "arg_tipo_proceso"
    const val ARG_TIPO_TRAFO = "arg_tipo_trafo"
    const val ARG_INSPECCION = "arg_inspeccion_"
    const val ARG_DATO_INSPECCION_PREVIA = "arg_dato_inspeccion_previa"
    /**
     * Unlike the other keys, this value has a capital letter. Keys are case-sensitive, so it must
     * be matched exactly as written.
     */
    const val ARG_DATO_ACTIVIDAD = "arg_dato_Actividad"
    const val ARG_FRAGMENT_TYPE = "arg_fragment_type"

    const val ARG_TIPO_ELEMENTO = "arg_tipo_elemento"

    const val AIR_E = "AIR-E"


    // Arguments Workers
    const val ARG_ROUTE = "arg_route"

    // Dialog and worker tags
    const val TAG_DIALOG_HELP = "tag_help_"
    /**
     * Each tag must differ from the others, because a lookup by tag returns whatever was
     * registered under that exact text.
     */
    const val TAG_DIALOG_INFO = "tag_info_"
    const val TAG_DIALOG_LOADING = "tag_loading_"
    const val TAG_DIALOG_RESTORE_DATA = "tag_restore_data_"
    /**
     * A worker tag matches only work tagged with the identical string. Renaming a value here stops
     * new lookups from finding work tagged with the old text.
     */
    const val TAG_WORKER_UPDATE_TOKEN = "update_token_worker"
    const val TAG_WORKER_SEND_DATA_INSPECCION = "send_data_inspecciones_worker"
    const val TAG_WORKER_SEND_REPORT_BUG = "send_report_bug_worker"
    const val TAG_WORKER_SEND_DATA_PERIODIC = "send_data_worker_periodic"
    const val TAG_WORKER_SEND_DATA = "send_data_worker"
    const val TAG_WORKER_SEND_POSICIONES = "send_posiciones_worker"
    const val TAG_WORKER_VALIDATE_IMAGE = "validate_images_worker"
    const val TAG_WORKER_AUTO_SYNC_INSPECCIONES = "auto_sync_inspecciones_worker"

    //Notifications ID
    const val NOTIFICATION_ID_MAIN_SERVICE = 1101
    /**
     * Android replaces a posted notification when another is posted with the same ID. Keeping
     * these IDs distinct (1101 to 1107) lets each kind be shown and cancelled on its own.
     */
    const val NOTIFICATION_ID_DATA_CHANGE = 1102
    const val NOTIFICATION_ID_GPS_DISABLE = 1103
    const val NOTIFICATION_ID_SEND_DATA = 1104
    const val NOTIFICATION_ID_SEND_IMAGES = 1105
    const val NOTIFICATION_ID_VALIDATE_IMAGES = 1106
    const val NOTIFICATION_ID_DESPLAZAMIENTO = 1107

    //Actions on notifications
    const val ACCION_ENVIAR_BASE_DE_DATOS = "action.ACCION_ENVIAR_BASE_DE_DATOS"
    /**
     * Intent actions are compared by exact string, so a receiver must register the same constant.
     */
    const val ACCION_AUTO_SYNC_INSPECCIONES = "action.ACCION_AUTO_SYNC_INSPECCIONES"
    const val TAG_WORKER_SEND_CUESTIONARIO_INICIAL = "auto_send_cuestionario_inicial_"

    // API URL
    const val API_CALL_LOGIN = "login"
    const val API_CALL_SEND_INSPECCION = "sendInspecciones"
    const val API_CALL_SEND_IMAGES = "upload"
    const val API_CALL_SEND_ACTIVIDADES = "sendActividad"
    const val API_CALL_SYNC_ACTIVIDADES = "syncActividades"
    const val API_CALL_SEND_POSICIONES = "sendPosicionTecnico"
    const val API_CALL_REQUEST_TRAFO_PARAM = "sendSearchTrafo"
    const val API_CALL_REQUEST_TRAFO_GEO = "sendPosicionTrafo"
    const val API_CALL_REPORT_BUG = "sendBugReport"
    const val API_CALL_SYNC_INSPECCIONES = "syncInspecciones"
    const val API_CALL_UPLOAD_DB = "upload_db"
    const val API_CALL_AUTO_SYNC_INSPECCIONES = "autoSyncInspecciones"
    const val API_CALL_SEND_ACT_AMARRE = "sendActAmarre"
    const val API_CALL_SEND_LEV_AMARRE = "sendLevAmarre"
    const val API_CALL_SEND_CUESTIONARIO_INICIAL = "sendCuestionarioInicial"

    const val API_CALL_SEND_LEVANTAMIENTO_DE_AMARRE_CREADAS = "sendLevantamientoAmarreCreadas"
    const val API_CALL_SEND_ACT_AMARRE_CREADA = "sendActAmarreCreadas"

    const val API_CALL_SEND_INSPECCIONES_PREVIAS = "sendInspeccionesPrevias"
    const val API_CALL_SEND_INSPECCIONES_PREVIAS_CREADAS = "sendInspeccionesPreviasCreadas"

    /**
     * DATABASE_DIR embeds this name through a compile-time string template, so changing it here
     * changes both.
     */
    const val DATABASE_NAME = "siprem-macromed.db"
    const val DATABASE_VERSION = 2
    const val DATABASE_DIR = "data/data/sas.sipremcol.co.macromed/databases/${DATABASE_NAME}"

    const val KEY_LOGIN_USER = "key_login_user"
    const val KEY_LOGIN_PASS = "key_login_pass"
    const val KEY_LOGIN_TOKEN = "key_login_token"
    const val KEY_LOGIN_CODE = "key_login_code"

    const val KEY_DESCRIPCION = "key_descripcion"
    const val KEY_SEND_IMAGES = "key_send_images"
    const val KEY_SEND_DATABASE = "key_send_database"
    const val KEY_DATA_MESSAGE = "key_message"
    const val KEY_TIPO = "key_tipo"

    /**
     * Codes run from 0 to 3 with no gaps. These Int constants EN_PROCESO and FINALIZADO differ
     * from the String constants of the same names further down; only the Estados qualifier tells
     * them apart.
     */
    object Estados {
        const val SIN_DILIGENCIAR = 0
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
        const val INCONCLUSA = 3
    }

    /**
     * Codes 0 to 8 have no gaps. NO_VALIDO and ENCONTRADO have the same names and values in
     * TipoSello, but the two objects are separate sets.
     */
    object TiposProceso {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO = 2
        const val PREVIA = 3
        const val INICIAL = 4
        const val FINAL = 5
        const val SELLOS = 6
        const val OTRO_ENCONTRADO = 7
        const val OTRO_INSTALADO = 8
    }

    /**
     * Code 2 is not assigned, so values run 0, 1, 3, 4, 5, 6. A check that treats them as one
     * unbroken range would accept 2.
     */
    object TiposElemento {
        const val ELEMENTO_NULO = 0
        const val MEDIDOR_PRINCIPAL = 1
        const val GABINETE_MEDIDOR = 3
        const val BLOQUE_PRUEBA = 4
        const val CABLE_SENAL = 5
        const val CELDA_MEDIDA = 6
    }

    object TiposTrafo{
        const val NULO = 0
        const val CORRIENTE = 1
        const val TENSION = 2
    }

    /**
     * ArgsHelper.EN_PROCESO is the String "En Proceso", while ArgsHelper.Estados.EN_PROCESO is the
     * Int 1. String comparisons with these are case-sensitive.
     */
    const val EN_PROCESO = "En Proceso"
    const val SIN_INICIAR = "Sin Iniciar"
    const val FINALIZADO = "Finalizado"
    const val OTRO = "OTRO"


    object TipoSello {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO_NUEVO = 2
        const val INSTALADO_ENCONTRADO = 3
        const val INSTALADO_MEDIDOR = 4
    }

    object EstadosElemento {
        const val EN_PROCESO_PREVIA = 0
        const val NO_SE_ENCUENTRA_Y_NO_SE_INSTALA_NUEVO = 1
        const val NO_SE_ENCUENTRA_Y_SE_INSTALA = 2
        const val SE_ENCUENTRA_BUEN_ESTADO = 3
        const val SE_ENCUENTRA_MAL_ESTADO_SE_CAMBIA = 4
        const val SE_ENCUENTRA_MAL_ESTADO_NO_SE_CAMBIA = 5
    }

    /**
     * Here 0 is SIN_SELECCIONAR and NA is 4, one more than the top-level NA.
     */
    object FormasDePago {
        const val SIN_SELECCIONAR = 0
        const val CONTADO = 1
        const val FINANCIADO = 2
        const val ALQUILER = 3
        const val NA = 4
    }

    const val FILTER_INS_EST_ENVIADA = 2
    const val FILTER_INS_EST_SIN_ENVIAR = 3
    const val FILTER_INS_EST_EJECUTADA = 4
    const val FILTER_INS_EST_SIN_EJECUTAR = 5
    const val FILTER_INS_EST_EN_EJECUCION = 6
    const val FILTER_INS_TODOS = 1

    /**
     * Type filters reuse the numbers 1 to 4, with the highest declared first, and overlap the
     * state filters. A bare 2 or 4 means something different depending on which filter reads it.
     */
    const val FILTER_INS_TIPO_ACT_AMARRE = 4
    const val FILTER_INS_TIPO_LEV_AMARRE = 3
    const val FILTER_INS_TIPO_INSPECCION_PREVIA = 2
    const val FILTER_INS_TIPO_TODOS = 1


    object Filters {
        const val TODOS = 1
        const val ENVIADA = 2
        const val SIN_ENVIAR = 3
        const val EJECUTADA = 4
        const val SIN_EJECUTAR = 5
        const val EN_EJECUCION = 6

    }

    const val ARG_UID = "arg_uid"
    const val ARG_SIGNATURE_ROUTE = "arg_signature_route"
    const val ARG_SCREEN = "arg_screen"
    const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
    const val ARG_TRAFO = "arg_trafo"
    const val ARG_NAME = "arg_name"
    const val ARG_ID_ACTIVIDAD = "arg_id_actividad"
    const val ARG_IMAGEN = "arg_imagen"
    const val ARG_OPEN_ORDEN_W_SUM = "arg_open_orden_w_sum"
}
