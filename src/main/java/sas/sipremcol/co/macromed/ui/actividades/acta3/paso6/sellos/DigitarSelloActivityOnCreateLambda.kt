/*
 * Prepares the seal-entry screen when invoked. It reads parcelables from the activity's intent
 * extras into the activity's fields, and closes the screen with a toast if the estado, sello or
 * acta is missing. With all three present, it marks the seal state 1 and saves it through the view
 * model. It then fills the selector lists synchronously and derives uid, tipoAmarre and uidForRet.
 * Finally it runs the basic setup, followed by a setup branch chosen by the seal's tipoProceso and
 * tipoSello.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.widget.Toast

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa

/**
 * Keeps the activity so that invoke can read its intent and write its fields; invoke reaches the
 * activity's repositories and view model directly, so those must already exist.
 */
internal class DigitarSelloActivityOnCreateLambda(activity: DigitarSelloActivity) : Function0<Unit> {
    private val activity: DigitarSelloActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        // The activity field is assigned only when the estado parcelable is present, so a missing
        // value leaves it untouched and the null check below ends the screen.
        val dato3ElementoEstado = activity.intent.extras?.let {
            it.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
        }?.also {
            activity.dato3ElementoEstado = it
        }
        if (dato3ElementoEstado == null) {
            Toast.makeText(activity, "Hubo un problema al obtener la información", Toast.LENGTH_SHORT).show()
            activity.finish()
            // finish does not stop this method, so the return keeps the remaining setup from
            // running on a closing screen.
            return
        }

        // Info is optional here: when it is absent, no toast is shown and the field is simply not
        // assigned.
        activity.intent.extras?.let {
            it.getParcelable<Dato3ElementoInfo>("arg_dato_3_elemento_info")
        }?.let {
            activity.dato3ElementoInfo = it
        }

        val dato3ElementoSello = activity.intent.extras?.let {
            it.getParcelable<Dato3ElementoSello>("arg_dato_3_elemento_sello")
        }?.also {
            activity.dato3ElementoSello = it
        }
        if (dato3ElementoSello == null) {
            Toast.makeText(activity, "Hubo un problema al obtener la información", Toast.LENGTH_SHORT).show()
            activity.finish()
            return
        }

        // The acta is the last gate: all remaining setup runs inside this block, and the toast
        // marked "(3)" is reached only when the acta is missing.
        activity.intent.extras?.let {
            it.getParcelable<DatoActa>("arg_dato_acta")
        }?.let {
            activity.datoActa = it
            activity.intent.extras?.let {
                // Defaults to false when the key is absent.
                activity.selloInstalado = it.getBoolean("arg_sello_instalado", false)
            }
            // The seal is stored with state 1 as soon as the screen opens with all required
            // values, before any catalog loading.
            activity.dato3ElementoSello.estadoSello = 1
            activity.mDato3ElementoSelloViewModel.update(activity.dato3ElementoSello)
            activity.mMediaImageHelper.init(activity)
            // Load the catalog lists used by the selectors
            runBlocking {
                // runBlocking holds the calling thread until all four repository reads finish, so
                // the lists are filled before the setup calls below use them.
                activity.itemsArticulos = activity.mArticuloRepo.getAllBy(3).toMutableList()
                // Positions are filtered by the estado's tipo, and each one is resolved through
                // idPosicionUser; ids with no match are skipped, and a null result gives no
                // positions.
                for (posicionE in activity.mPosicionESelloRepo.getAllBy(activity.dato3ElementoEstado.tipo).orEmpty()) {
                    activity.mPosicionSelloRepo.getBy(posicionE.idPosicionUser)?.let {
                        activity.itemsPosiciones.add(ItemComplex(textPrimary = it.descripcion, codigo = it.idServer.toString()))
                    }
                }
                for (tipoSello in activity.mTipoSelloRepo.getAll()) {
                    activity.itemsTipos.add(ItemComplex(textPrimary = tipoSello.descripcion, codigo = tipoSello.idServer.toString()))
                }
                for (colorSello in activity.mColorSelloRepo.getAll()) {
                    activity.itemsColor.add(ItemComplex(textPrimary = colorSello.color, codigo = colorSello.idServer.toString()))
                }
            }
            // For example, tipo 1 takes uid from info and sets tipoAmarre 2, while any other tipo
            // takes uid from estado and sets tipoAmarre 1; a null uid becomes 0.
            if (activity.dato3ElementoEstado.tipo == 1) {
                activity.uid = activity.dato3ElementoInfo.uid ?: 0L
                activity.tipoAmarre = 2
            } else {
                activity.uid = activity.dato3ElementoEstado.uid ?: 0L
                activity.tipoAmarre = 1
            }
            if (activity.tipoAmarre == 2) {
                // With tipoAmarre 2, info's own uid is used when its tipoProceso is 1; otherwise
                // the info row for this actividad, estado uid, tipo and 1 is looked up, and a
                // missing row gives 0.
                activity.uidForRet = if (activity.dato3ElementoInfo.tipoProceso == 1) {
                    activity.dato3ElementoInfo.uid ?: 0L
                } else {
                    runBlocking {
                        activity.mDato3ElementoInfoRepo.getBy(activity.dato3ElementoEstado.idActividad, activity.dato3ElementoEstado.uid!!, activity.dato3ElementoEstado.tipo, 1)
                    }?.uid ?: 0L
                }
            } else {
                // The !! throws if the estado uid is null.
                activity.uidForRet = activity.dato3ElementoEstado.uid!!
            }
            // The basic objects and listeners are set up, and the information loaded, before the
            // process-specific setup below.
            activity.instanceBasicObjects()
            activity.instanceBasicListeners()
            activity.loadInformationBasic()
            // For example, tipoProceso 2 with tipoSello 3 gets the InstaladoEncontrado setup;
            // tipoProceso 1 handles only tipoSello 1, and any other combination gets just the
            // basic setup.
            when (activity.dato3ElementoSello.tipoProceso) {
                1 -> {
                    when (activity.dato3ElementoSello.tipoSello) {
                        1 -> {
                            activity.instanceObjectsForEncontrado()
                            activity.instanceListenersForEncontrado()
                        }
                    }
                }
                2 -> {
                    when (activity.dato3ElementoSello.tipoSello) {
                        2 -> {
                            activity.instanceObjectsForInstaladoNuevo()
                            activity.instanceListenersForInstaladoNuevo()
                        }
                        3 -> {
                            activity.instanceObjectsForInstaladoEncontrado()
                            activity.instanceListenersForInstaladoEncontrado()
                        }
                        4 -> {
                            activity.instanceObjectsForInstaladoMedidor()
                            activity.instanceListenersForInstaladoMedidor()
                        }
                    }
                }
            }
            // Skips the trailing error toast and finish.
            return
        }
        Toast.makeText(activity, "Hubo un problema al obtener la información (3)", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
