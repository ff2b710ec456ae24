/*
 * Builds a dialog with a spinner of voltage levels above a list of materials. Choosing a level
 * asks SelectMaterialPresenter for that level's materials in the activity. Tapping a material
 * opens a quantity dialog, and its confirmed values reach the callback as a one-item list together
 * with the level's idServer. The activity id travels in the arguments bundle, while the callback
 * lives only in a field set by newInstance or setCallback. The levels are read synchronously
 * before the dialog is built, and articulos is kept in step with the rows shown, so a tap position
 * indexes both.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material

import android.app.Dialog
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.NivelTension
import sas.sipremcol.co.macromed.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * Picks a voltage level and one of the activity's materials for it; the quantity and payment
 * come from DialogsUtils.DialogQuantityForMaterials. The callback gets the item and the level.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectMaterialFragment : Hilt_SelectMaterialFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mNivelTensionRepo: NivelTensionRepo

    private val mPresenter by viewModels<SelectMaterialPresenter>()
    /**
     * Not saved in the arguments, so it exists only on this instance; the invoke below is
     * null-safe and does nothing when it is unset.
     */
    private var callback: ((List<ItemMaterial>, Long) -> Unit)? = null
    /**
     * Materials of the level now selected, in the same order as the rows of listView.
     */
    private var articulos: List<Articulo> = listOf()

    fun setCallback(callback: (List<ItemMaterial>, Long) -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val idActividad = requireArguments().getLong(ARG_ID_ACTIVIDAD)
        // Loads every level before the view exists, blocking the calling thread until the
        // repository returns. Spinner rows follow this list's order, so a spinner position is also
        // an index into niveles.
        val niveles: List<NivelTension> = runBlocking { mNivelTensionRepo.getAll() }
        val spinner = Spinner(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, niveles.map { it.descripcion })
        }
        val listView = ListView(requireContext())
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(spinner)
            addView(listView)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // Clearing first means a tap made before the new list arrives finds no rows,
                // instead of picking from the previous level's list.
                articulos = listOf()
                listView.adapter = null
                // The result can arrive after the user has moved on. A result whose position is no
                // longer selected is dropped, so choosing level 0 and then quickly level 1 ignores
                // level 0's late list.
                mPresenter.loadMateriales(idActividad, niveles[position].idServer) { list ->
                    if (spinner.selectedItemPosition != position) return@loadMateriales
                    articulos = list
                    listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list.map { it.descripcion })
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            val articulo = articulos[position]
            // Read at tap time, so the level sent is the one whose materials are on screen.
            val idNivel = niveles[spinner.selectedItemPosition].idServer
            // The quantity field starts at 1.0.
            val quantity = DialogsUtils(requireContext()).DialogQuantityForMaterials(1.0)
            val dialog = quantity.getDialog()
            dialog.setOnShowListener {
                // The positive button's listener is replaced after show because AlertDialog would
                // otherwise dismiss on any click; this way an invalid quantity keeps the dialog
                // open.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    if (quantity.validateQuantityTextInput()) {
                        // formaPago falls back to 0 when the dialog has none, the same as
                        // ItemMaterial's default.
                        callback?.invoke(
                            listOf(
                                ItemMaterial(
                                    articulo = articulo,
                                    cantidad = quantity.value,
                                    cobrable = quantity.cobrable,
                                    formaPago = quantity.formaPago ?: 0,
                                    nroCuotas = quantity.nroCuotas,
                                    observaciones = quantity.observaciones
                                )
                            ),
                            idNivel
                        )
                        dialog.dismiss()
                        // Closes the quantity dialog first, then this picker.
                        dismiss()
                    }
                }
            }
            dialog.show()
        }
        // The negative button has no listener, so it only dismisses.
        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione el material")
            .setView(layout)
            .setNegativeButton("cancelar", null)
            .create()
    }

    companion object {
        private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"

        @JvmStatic
        fun newInstance(idActividad: Long, callback: (List<ItemMaterial>, Long) -> Unit) =
            SelectMaterialFragment().apply {
                arguments = Bundle().apply { putLong(ARG_ID_ACTIVIDAD, idActividad) }
                setCallback(callback)
            }
    }
}
