/*
 * Shows a bottom-sheet form that builds a new Actividad from a selected level, a codTrafo text and
 * a location text. Clicking the add button runs validate, then stores the record and closes the
 * sheet. Saving takes two repository calls: insert returns the generated id, which is copied onto
 * the object before update saves it again. The view binding exists only between onCreateView and
 * onDestroy, and every listener reads the form through it.
 */
package sas.sipremcol.co.macromed.ui.main.add_actividad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.databinding.FragmentAddActividadBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddActividadFragment : Hilt_AddActividadFragment() {

  private var _binding: FragmentAddActividadBinding? = null
  /**
   * Throws if read while _binding is null, that is, before onCreateView or after onDestroy.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var mActividadRepo: ActividadRepo

  @Inject
  lateinit var mLifeCycleHelper: LifeCycleHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    arguments?.let { }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentAddActividadBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mLifeCycleHelper.onProtectedExec {
      instanceListeners()

      // Index 0 of this array is treated as "nothing selected" by validate.
      val niveles = resources.getStringArray(R.array.array_seleccion_nivel)
      val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, niveles)
      binding.spinnerNivel.adapter = adapter
    }
  }

  private fun instanceListeners() {
    binding.apply {
      materialButtonAdd.setOnClickListener {
        if (validate()) {
          val mActividad = Actividad().apply {
            pciNivel = spinnerNivel.selectedItem.toString()
            codTrafo = textInputEditTextCodTrafo.text.toString()
            localizacion = textInputEditTextDireccion.text.toString()
            // The scheduled date is the moment of the click, formatted with the device's default
            // locale.
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            fechaProgramada = timestamp
            tipoOrdenes = 2
          }

          // Blocks the calling thread until both repository calls finish, so the toast and dismiss
          // run only after the record is stored.
          runBlocking {
            val uidInserted = mActividadRepo.insert(mActividad)
            // The id is known only after insert, so uid and idActividad are filled here and then
            // saved with the following update.
            mActividad.uid = uidInserted
            mActividad.idActividad = uidInserted.toLong()

            mActividadRepo.update(mActividad)

            Toast.makeText(requireContext(), "Nueva orden creada", Toast.LENGTH_SHORT).show()
            dismiss()
          }
        }
      }
    }

  }

  private fun validate(): Boolean {
    // Position 0 fails validation, so the first array entry can never be saved as pciNivel.
    if (binding.spinnerNivel.selectedItemPosition == 0) {
      Toast.makeText(requireContext(), "Seleccione un nivel", Toast.LENGTH_SHORT).show()
      return false
    }

    // Only codTrafo is required; the location field may be empty.
    if(!validateTextField(binding.textInputEditTextCodTrafo)){
      return false
    }

    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  private fun validateTextField(view: View): Boolean {
    // Throws ClassCastException if given any view that is not a TextInputEditText.
    val textInputEditText = view as TextInputEditText
    val text = textInputEditText.text
    // Text that is null or empty fails, but text made only of spaces passes.
    if (text.isNullOrEmpty()) {
      textInputEditText.error = "Este campo es obligatorio"
      textInputEditText.requestFocus()
      return false
    }
    return true
  }

  companion object {

    fun newInstance(): AddActividadFragment {
      return AddActividadFragment().apply {
        // The bundle is empty, and onCreate reads nothing from it.
        arguments = Bundle().apply {}
      }
    }
  }
}
