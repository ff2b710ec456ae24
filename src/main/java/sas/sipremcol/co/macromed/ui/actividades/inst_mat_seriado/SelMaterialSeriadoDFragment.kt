/*
 * Shows a dialog with two spinners, material and then serie, each headed by a placeholder at
 * position 0 that means no choice. The material list loads in a coroutine after the dialog is
 * built, and choosing a material reloads the serie list for it. The positive button passes
 * whatever is selected at that moment to the callback. The callback lives in a field set by
 * newInstance, while the groups, the material code and the serie id travel in the arguments and
 * are used to preselect the spinners.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.databinding.FragmentSelMaterialSeriadoDBinding

/**
 * Picks a serialized material: a material of the given families, then one of its series. The
 * positive button hands both (either may be null) to the callback.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelMaterialSeriadoDFragment : Hilt_SelMaterialSeriadoDFragment() {
    private var _binding: FragmentSelMaterialSeriadoDBinding? = null
    /**
     * Throws until onCreateDialog has inflated the layout.
     */
    private val binding get() = _binding!!
    private val selMaterialSeriadoPresenter: SelMaterialSeriadoPresenter by viewModels()

    private var callback: ((SelectMaterial?, SelectSerie?) -> Unit)? = null
    private var grupoMateriales: IntArray = intArrayOf()
    /**
     * Code of the material to preselect; null when the caller gave none.
     */
    private var codigoMaterial: String? = null
    private var idSerie: Long? = null
    private var selMaterial: SelectMaterial? = null
    private var selSerie: SelectSerie? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            grupoMateriales = it.getIntArray(ARG_GRUPO_MATERIALES) ?: intArrayOf()
            codigoMaterial = it.getString(ARG_COD_MATERIAL)
            // getLong returns 0 for a missing key, so the containsKey check keeps idSerie null
            // when no serie was passed.
            if (it.containsKey(ARG_ID_SERIE)) idSerie = it.getLong(ARG_ID_SERIE)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentSelMaterialSeriadoDBinding.inflate(LayoutInflater.from(requireContext()))

        lifecycleScope.launch {
            // The placeholder takes position 0 with code "0", so list positions of real materials
            // start at 1.
            val itemsMateriales = mutableListOf(ItemComplex(codigo = "0", textPrimary = "Seleccione un material"))
            selMaterialSeriadoPresenter.getMateriales(grupoMateriales).forEach {
                itemsMateriales.add(
                    ItemComplex(
                        codigo = it.codarticulo.toString(),
                        codigo2 = it.referencia,
                        textPrimary = it.descripcion
                    )
                )
            }
            binding.spinnerMaterial.adapter = GenericSpinnerAdapter(requireContext(), itemsMateriales)
            // takeIf > 0 skips both a miss (-1) and the placeholder, so a code found at index 3
            // selects row 3 and a missing code leaves the placeholder.
            itemsMateriales.indexOfFirst { it.codigo == codigoMaterial }
                .takeIf { it > 0 }?.let { binding.spinnerMaterial.setSelection(it) }
            binding.spinnerMaterial.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val item = itemsMateriales[position]
                    // Choosing the placeholder clears selMaterial, and the serie list is reloaded
                    // with only its own placeholder.
                    selMaterial = if (position == 0) null
                    else SelectMaterial(item.codigo, item.textPrimary, item.codigo2 ?: "")
                    loadSeries(selMaterial)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione material y serie")
            .setView(binding.root)
            .setPositiveButton("Establecer") { _, _ ->
                callback?.invoke(selMaterial, selSerie)
                // Nothing is checked before this, so the callback may get a material without a
                // serie, or neither.
                this.dismiss()
            }.setNegativeButton("cancelar", null)
            .create()
    }

    /**
     * Lists the series of the material; with no material only the placeholder is left.
     */
    private fun loadSeries(material: SelectMaterial?) {
        lifecycleScope.launch {
            // Clears the previous choice first, so a serie picked for another material is never
            // carried over.
            selSerie = null
            val itemsSeries = mutableListOf(ItemComplex(codigo = "0", textPrimary = "Seleccione una serie"))
            material?.let {
                // Series are fetched by the material code turned back into a Long.
                selMaterialSeriadoPresenter.getSeries(it.codarticulo.toLong()).forEach { serie ->
                    itemsSeries.add(ItemComplex(codigo = serie.id.toString(), textPrimary = serie.serie))
                }
            }
            binding.spinnerSerie.adapter = GenericSpinnerAdapter(requireContext(), itemsSeries)
            // The same idSerie is looked for in every reloaded list, so it is only preselected
            // when the chosen material actually has that serie.
            itemsSeries.indexOfFirst { it.codigo == idSerie?.toString() }
                .takeIf { it > 0 }?.let { binding.spinnerSerie.setSelection(it) }
            binding.spinnerSerie.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val item = itemsSeries[position]
                    // Position 0 is the placeholder and yields no serie.
                    selSerie = if (position == 0) null else SelectSerie(item.codigo.toLong(), item.textPrimary)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    companion object {
        private const val ARG_GRUPO_MATERIALES = "arg_grupo_materiales"
        private const val ARG_COD_MATERIAL = "arg_cod_material"
        private const val ARG_ID_SERIE = "arg_id_serie"

        @JvmStatic
        fun newInstance(
            grupoMateriales: IntArray,
            codigoMaterialSinSerie: String? = null,
            idSerie: Long? = null,
            callback: (SelectMaterial?, SelectSerie?) -> Unit
        ): SelMaterialSeriadoDFragment =
            SelMaterialSeriadoDFragment().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putIntArray(ARG_GRUPO_MATERIALES, grupoMateriales)
                    // Keys are only added for values that are not null, which the null and
                    // containsKey handling in onCreate depends on.
                    if (codigoMaterialSinSerie != null) putString(ARG_COD_MATERIAL, codigoMaterialSinSerie)
                    if (idSerie != null) putLong(ARG_ID_SERIE, idSerie)
                }
            }
    }
}
