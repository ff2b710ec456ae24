/*
 * Shows a bottom sheet where the user picks a supply type for a new DatoAmarre linked to a parent
 * inspection record, stores it and hands it back to the caller. newInstance packs a tipo code and
 * the parent record into the arguments and keeps the callback on the instance. onCreate reads them
 * back, taking a DatoLevAmarre for tipo 1 or 4 and a DatoActAmarre for tipo 2 or 3. onViewCreated
 * fills the spinner from TipoSuministroRepository, and the spinner listener writes the chosen type
 * into the shared datoAmarre. On Add, the parent's ids, BDI code and meter serial are copied into
 * that record, which is then inserted through DatoAmarreRepository; each repository call blocks in
 * runBlocking until it returns.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository
import sas.sipremcol.co.macromed.databinding.FragmentAddAmarreBottomSheetBinding

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddAmarreBottomSheet : Hilt_AddAmarreBottomSheet() {
    /**
     * Assigned in onCreateView; validate and every listener read it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentAddAmarreBottomSheetBinding

    /**
     * Spinner source: index 0 is a placeholder with codigo "0" and the rest follow repository
     * order, so spinner position n > 0 is the (n-1)th supply type.
     */
    lateinit var itemsSuministro: MutableList<ItemComplex>
    /**
     * Stays 0 unless onCreate found the parcelable matching the requested code; it chooses which
     * parent record the Add button reads.
     */
    private var tipo: Int = 0
    /**
     * Set only for tipo 1 or 4; reading it otherwise throws UninitializedPropertyAccessException,
     * which the when blocks avoid by branching on tipo first.
     */
    private lateinit var datoLevAmarre: DatoLevAmarre
    /**
     * Set only for tipo 2 or 3, under the same rule as datoLevAmarre.
     */
    private lateinit var datoActAmarre: DatoActAmarre
    /**
     * One record per sheet, filled first by the spinner listener and then by the Add button; after
     * insert its uid holds the new row id.
     */
    val datoAmarre by lazy { DatoAmarre() }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoAmarreRepository: DatoAmarreRepository

    @Inject
    lateinit var mTipoSuministroRepository: TipoSuministroRepository

    @Inject
    lateinit var mMedidorRepository: MedidorRepository

    /**
     * Called once with the saved record after insert; when null the result reaches no one.
     */
    var callback: ((DatoAmarre) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // Without arguments nothing is read and tipo keeps its default of 0.
        arguments?.let { arg ->
            val tempTipo = arg.getInt(ARG_TIPO, 0)
            // Codes 1 and 4 expect a DatoLevAmarre, codes 2 and 3 a DatoActAmarre; 0 and unknown
            // codes only show a toast and dismiss.
            when (tempTipo) {
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la categoría",
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }

                1 -> {
                    val parcelable = arg.getParcelable<DatoLevAmarre>(ARG_DATO_LEV_AMARRE)
                    // A missing parcelable shows a toast, dismisses and returns before tipo is
                    // set, so tipo stays 0.
                    if (parcelable == null) {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                        return
                    }
                    datoLevAmarre = parcelable
                    tipo = tempTipo
                }

                // Codes 2 and 3 share the same parent type and Bundle key.
                2, 3 -> {
                    val parcelable = arg.getParcelable<DatoActAmarre>(ARG_DATO_ACT_AMARRE)
                    if (parcelable == null) {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                        return
                    }
                    datoActAmarre = parcelable
                    tipo = tempTipo
                }

                4 -> {
                    val parcelable = arg.getParcelable<DatoLevAmarre>(ARG_DATO_LEV_AMARRE)
                    if (parcelable == null) {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                        return
                    }
                    datoLevAmarre = parcelable
                    tipo = tempTipo
                }

                else -> {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la categoría",
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddAmarreBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // The placeholder goes first so that validate can treat position 0 as "nothing
            // chosen".
            itemsSuministro = mutableListOf(
                ItemComplex(
                    codigo = "0",
                    textPrimary = "Seleccione un tipo de Red"
                )
            )

            // Each supply type becomes an item whose codigo is its idServer as text, which the
            // spinner listener parses back into a Long.
            runBlocking {
                mTipoSuministroRepository.getAll().forEach { tipoSuministro ->
                    itemsSuministro.add(
                        ItemComplex(
                            textPrimary = tipoSuministro.tipo,
                            textSecondary = tipoSuministro.descripcion,
                            codigo = tipoSuministro.idServer.toString()
                        )
                    )
                }
            }


            binding.imageViewClose.setOnClickListener { dismiss() }

            binding.spinnerElement.adapter =
                GenericSpinnerAdapter(ctx = requireContext(), items = itemsSuministro)
            binding.spinnerElement.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    p0?.let {
                        // Example: choosing a type with idServer 1 sets idServerTipoSum 1 and
                        // CLIENTE; idServer 7 sets 7 and OTROS; going back to the placeholder
                        // resets the values to 0 and NULL.
                        if (position > 0) {
                            datoAmarre.idServerTipoSum = (p0.selectedItem as ItemComplex).codigo.toLong()
                            datoAmarre.tipoElemento = if (((p0.selectedItem as ItemComplex).codigo == "1")) DatoAmarre.TipoElemento.CLIENTE else DatoAmarre.TipoElemento.OTROS
                        } else {
                            datoAmarre.idServerTipoSum = 0
                            datoAmarre.tipoElemento = DatoAmarre.TipoElemento.NULL
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}

            }

            binding.materialButtonAdd.setOnClickListener {
                // Nothing is saved while the placeholder is still selected.
                if (!validate())
                    return@setOnClickListener
                // Tipo 0 yields neutral values, and any code besides 0 to 4 throws; onCreate only
                // stores 1 to 4 or leaves 0.
                val idServerInspeccion = when (tipo) {
                    // Ninguno
                    0 -> 0L
                    // Lev
                    1 -> datoLevAmarre.idServer

                    // Act
                    2 -> datoActAmarre.idServer

                    3 -> datoActAmarre.idServer

                    4 -> datoLevAmarre.idServer
                    else -> throw IllegalStateException("Invalid tipo : $tipo")
                }
                // The parent record must carry a non-null uid, otherwise !! throws
                // NullPointerException.
                val uidInspeccion = when (tipo) {
                    // Ninguno
                    0 -> 0L
                    // Lev
                    1 -> datoLevAmarre.uid!!

                    // Act
                    2 -> datoActAmarre.uid!!

                    3 -> datoActAmarre.uid!!

                    4 -> datoLevAmarre.uid!!
                    else -> throw IllegalStateException("Invalid tipo : $tipo")
                }
                val codigoInspeccion = when (tipo) {
                    // Ninguno
                    0 -> ""
                    // Lev
                    1 -> datoLevAmarre.codigoInspeccion

                    // Act
                    2 -> datoActAmarre.codigoInspeccion

                    3 -> datoActAmarre.codigoInspeccion

                    4 -> datoLevAmarre.codigoInspeccion
                    else -> throw IllegalStateException("Invalid tipo : $tipo")
                }
                // The meter is found through the parent's server id and inspection code and may be
                // absent.
                val medidor = runBlocking {
                    mMedidorRepository.getByInspeccion(idServerInspeccion, codigoInspeccion)
                }
                val codigoBdi = when (tipo) {
                    // Ninguno
                    0 -> ""
                    // Lev
                    1 -> datoLevAmarre.codigoBdi

                    // Act
                    2 -> datoActAmarre.codigoBdi

                    3 -> datoActAmarre.codigoBdi

                    4 -> datoLevAmarre.codigoBdi
                    else -> throw IllegalStateException("Invalid tipo : $tipo")
                }
                // uidAmarre holds the parent record's local uid, not this record's own uid, which
                // is set after insert.
                datoAmarre.uidAmarre = uidInspeccion
                datoAmarre.idServerInspeccion = idServerInspeccion
                datoAmarre.codigoInspeccion = codigoInspeccion
                datoAmarre.codigoBdi = codigoBdi
                // When no meter is found the serial is stored as an empty string.
                datoAmarre.nroMedidorPci = medidor?.seriePci ?: ""
                datoAmarre.tipo = tipo
                // The id returned by insert is written to uid before the callback runs, so the
                // caller receives the stored row's id; the sheet closes after the callback
                // returns.
                runBlocking {
                    val id =
                        mDatoAmarreRepository.insert(datoAmarre)

                    datoAmarre.uid = id

                    callback?.invoke(datoAmarre)

                    dismiss()
                }

            }
        }
    }

    companion object {
        const val ARG_TIPO = "arg_tipo"
        const val ARG_DATO_LEV_AMARRE: String = "arg_dato_lev_amarre"
        const val ARG_DATO_ACT_AMARRE: String = "arg_dato_act_amarre"

        /**
         * Both parcelables are written even when null, and onCreate reads only the key that
         * matches tipo. The callback is kept on the returned instance rather than in the Bundle.
         */
        @JvmStatic
        fun newInstance(tipo: Int, datoLevAmarre: DatoLevAmarre? = null, datoActAmarre: DatoActAmarre? = null, callback: (datoAmarre: DatoAmarre) -> Unit) =
            AddAmarreBottomSheet().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putInt(ARG_TIPO, tipo)
                    putParcelable(
                        ARG_DATO_LEV_AMARRE,
                        datoLevAmarre
                    )
                    putParcelable(
                        ARG_DATO_ACT_AMARRE,
                        datoActAmarre
                    )
                }
            }
    }

    /**
     * Position 0 is the placeholder item, so it counts as no selection: a toast is shown and false
     * is returned.
     */
    private fun validate(): Boolean {
        if (binding.spinnerElement.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de elemento", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}
