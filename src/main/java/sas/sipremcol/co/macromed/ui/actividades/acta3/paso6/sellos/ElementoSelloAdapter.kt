package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.content.Context
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos.SelloAdapter

/**
 * The seals of one element, found and installed; a tap on a row calls the listener with the seal
 * and its position.
 */
class ElementoSelloAdapter(context: Context, dataSet: MutableList<Dato3ElementoSello>) : SelloAdapter<Dato3ElementoSello>(
    context, dataSet,
    { sello -> "${if (sello.tipoProceso == 1) "Encontrado" else "Instalado"}: ${sello.serie.ifEmpty { "sello nuevo" }}" },
    { it.estadoSello }
)
