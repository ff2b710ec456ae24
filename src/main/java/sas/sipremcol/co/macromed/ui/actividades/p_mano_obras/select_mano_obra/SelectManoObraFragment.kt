/*
 * A dialog fragment that lists the order's labour, then opens a quantity dialog for the picked
 * entry. From the labour, the closing-labour lookup and the entered values it builds a
 * DatoManoObra and passes it on. Its inputs are two Long arguments kept in the Bundle plus a
 * callback held only in memory, so the host must set the callback again after recreation. Both
 * database reads run with runBlocking: one while the dialog is built, one when a row is tapped.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * Picks one labour of the order; hours (or quantity) and payment come from
 * DialogsUtils.DialogQuantityForManoObra. The callback gets the new DatoManoObra (not yet stored).
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectManoObraFragment : Hilt_SelectManoObraFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mOpenManoObraRepo: OpenManoObraRepo

    private val mPresenter by viewModels<SelectManoObraPresenter>()
    /**
     * The callback is not saved with the fragment. Until setCallback runs again after recreation,
     * a confirmed pick is dropped while the dialog still closes.
     */
    private var callback: ((DatoManoObra) -> Unit)? = null

    fun setCallback(callback: (DatoManoObra) -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both ids come from the arguments, so they survive recreation, unlike the callback; a
        // missing key reads as 0.
        val idActividad = requireArguments().getLong(ARG_ID_ACTIVIDAD)
        val uidDatoPManoObra = requireArguments().getLong(ARG_UID_P_MANO_OBRA)
        // Loaded before the builder runs so the adapter has its rows when the dialog is created.
        // An empty list gives a dialog with only the title and the cancel button.
        val manoObras = runBlocking { mOpenManoObraRepo.getAllBy(idActividad) }
        // The list dialog closes this fragment on a tap, so the quantity dialog uses the host's context.
        val context = requireActivity()
        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione la mano de obra")
            .setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, manoObras.map { it.descripcion })) { _, which ->
                val manoObra = manoObras[which]
                // A non-null cierre marks the labour as closing and supplies cobrable, where 1
                // gives true and any other value false. A null cierre means the labour is neither
                // closing nor chargeable.
                runBlocking { mPresenter.getManoObraCierre(idActividad, manoObra.idServer) }.let { cierre ->
                    val quantity = DialogsUtils(context).DialogQuantityForManoObra(1.0)
                    val dialog = quantity.getDialog()
                    dialog.setOnShowListener {
                        // The listener is replaced only once the dialog is shown, because
                        // getButton has no button before that. Replacing the default handler keeps
                        // the dialog open on invalid input instead of closing it.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                            if (quantity.validateQuantityTextInput()) {
                                // A new object is built on each valid confirm. formaPago falls
                                // back to 0 when none was chosen, requiereHora is true only for 1,
                                // and nivel fills both the id and its label, so nivel 2 gives 2L
                                // and "2".
                                callback?.invoke(
                                    DatoManoObra(
                                        idActividad = idActividad,
                                        uidDatoPManoObra = uidDatoPManoObra,
                                        idManoObra = manoObra.idServer,
                                        descripcion = manoObra.descripcion,
                                        idNivelTension = manoObra.nivel.toLong(),
                                        descNivelTension = "${manoObra.nivel}",
                                        cobrable = cierre?.cobrable == 1,
                                        formaPago = quantity.formaPago ?: 0,
                                        nroCuotas = quantity.nroCuotas,
                                        esDeCierre = cierre != null,
                                        requiereHora = manoObra.requiereHora == 1,
                                        horas = quantity.value
                                    )
                                )
                                // Reached only after valid input and after the callback, so an
                                // invalid entry leaves the dialog open for correction.
                                dialog.dismiss()
                            }
                        }
                    }
                    dialog.show()
                }
            }
            .setNegativeButton("cancelar", null)
            .create()
    }

    companion object {
        private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"
        private const val ARG_UID_P_MANO_OBRA = "arg_uid_p_mano_obra"

        @JvmStatic
        fun newInstance(idActividad: Long, uidDatoPManoObra: Long, callback: (DatoManoObra) -> Unit) =
            SelectManoObraFragment().apply {
                // The ids go into the Bundle so they are restored with the fragment. The callback
                // cannot be stored there, so it is set directly and must be set again by the host.
                arguments = Bundle().apply {
                    putLong(ARG_ID_ACTIVIDAD, idActividad)
                    putLong(ARG_UID_P_MANO_OBRA, uidDatoPManoObra)
                }
                setCallback(callback)
            }
    }
}
