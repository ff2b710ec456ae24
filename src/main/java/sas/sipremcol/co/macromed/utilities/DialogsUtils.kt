/*
 * Builds the app's alert dialogs from one held Context. Most methods only create a dialog and
 * return it unshown, so the caller must call show() on it, and any callback passed in runs from a
 * button click. alertInsertSerie, alertInsertPrueba and dialogSelectIndisponibilidad show their
 * own dialogs and hand the user's input to a callback. The two inner classes keep the quantity,
 * payment form and related inputs in mutable fields. Listeners attached in getDialog keep those
 * fields in step with the user's edits, and validateQuantityTextInput checks the typed quantity
 * together with those fields.
 */
package sas.sipremcol.co.macromed.utilities

import android.content.Context
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.DialogQuantityForManoObraBinding
import sas.sipremcol.co.macromed.databinding.DialogQuantityForMaterialsBinding
import sas.sipremcol.co.macromed.databinding.LayoutIngresarIndisponibilidadBinding
import sas.sipremcol.co.macromed.databinding.LayoutIngresarPruebaBinding
import sas.sipremcol.co.macromed.databinding.LayoutIngresarSerieBinding

/**
 * The context inflates the layouts and builds both the dialogs and the toasts, so it must be a
 * themed context such as an Activity; AlertDialog cannot be shown from an application context.
 */
class DialogsUtils(private val context: Context) {
    //diálogo de confirmación de acción
    fun confirmRestoreDataDialog() =
        MaterialAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Confirmación")
            .setMessage("El restablecer los datos del aplicativo representa eliminar por completo los datos actuales ¿Está seguro de querer realizar esta acción?")
            .setPositiveButton("Restablecer") { dialog, which ->
            }
            .setNegativeButton("No, cancelar") { dialog, which ->

            }
            .setCancelable(false)
            .create()

    //Diálogo de alerta en caso de que exista información en progreso sin finalizar
    fun alertAreInfoInProcess() =
        MaterialAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Advertencia")
            .setMessage("Existe información en progreso que aún no se ha finalizado. ¿está seguro de querer continuar? Esto representaría en la perdida de toda la información digitada y NO sincronizada.")
            .setPositiveButton("Continuar") { dialog, which ->
            }
            .setNegativeButton("cancelar") { dialog, which ->
            }
            .create()

    //Diálogo de error de restauración
    fun getFailedRestoreDataRetryDialog() = AlertDialog.Builder(context)
        .setTitle("Error en la restauración")
        .setMessage("Hubo un problema durante el proceso de sincronización, vuelva a intentarlo nuevamente.")
        .setPositiveButton("Reintentar") { dialog, which ->
        }
        .create()

    /**
     * Unlike the warning dialogs above, this one has no icon and stays cancelable, so a back press
     * also closes it.
     */
    fun logoutDialog() = MaterialAlertDialogBuilder(context)
        .setTitle("Confirmación")
        .setMessage("¿Esta seguro de cerrar sesión?")
        .setPositiveButton("Cerrar Sesión") { dialog, which ->
        }
        .setNegativeButton("cancelar") { dialog, which ->
        }
        .create()

    /**
     * positiveCallback runs only from the confirm button. The negative button has a null listener,
     * so it just closes the dialog. The dialog stays cancelable, so a back press closes it too
     * without calling anything.
     */
    fun dialogConfirmDeleteGestion(positiveCallback: () -> Unit) =
        AlertDialog.Builder(context)
        .setIcon(R.drawable.ic_warning_orange)
        .setTitle("Confirmación")
        .setMessage("¿Está seguro de querer eliminar la gestión?")
        .setPositiveButton("Si, eliminar"){dialog, which ->
            positiveCallback()
        }
        .setNegativeButton("cancelar",null)
        .create()

    /**
     * Same pattern as dialogConfirmDeleteGestion: only "Si, eliminar" reaches positiveCallback,
     * and any other way out simply dismisses.
     */
    fun dialogDeleteSello(positiveCallback: () -> Unit) =
        AlertDialog.Builder(context)
        .setTitle("Confirmación")
        .setMessage("¿está seguro de querer eliminar el sello?, Si el mismo es retirado, y en reemplazo se instalo uno, este igual se eliminará.")
        .setPositiveButton("Si, eliminar") { dialog, which ->
            positiveCallback()
        }
        .setNegativeButton("cancelar", null)
        .create()

    /**
     * Here cancelling through the button runs negativeCallback. A back press or outside tap runs
     * neither callback, because only the two button clicks are wired to them.
     */
    fun dialogDeleteTrafoEnc(positiveCallback: () -> Unit,negativeCallback: () -> Unit) =
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("¿Desea continuar? Si continúa se eliminará toda información que se encuentre relacionada a las fases ya digitadas.")
            .setPositiveButton("Si, continuar") { dialog, which ->
                positiveCallback()
            }
            .setNegativeButton("cancelar") { dialog, which ->
                negativeCallback()
            }
            .create()

    /**
     * actividad is interpolated into the message as is, so 42L shows as "La actividad 42 ...". The
     * single button has a null listener and only closes the dialog.
     */
    fun dialogExisteOrdenEnEjecucion(actividad: Long) =  AlertDialog.Builder(context)
        .setTitle("Advertencia")
        .setIcon(R.drawable.ic_warning_orange)
        .setMessage("La actividad ${actividad} aún se encuentra en ejecución y no se ha cerrado, proceda a cerrar esta actividad para poder ejecutar otra")
        .setPositiveButton("Entiendo", null)
        .create()

    /**
     * Shows its own dialog and returns nothing; callback receives the typed serie only when it is
     * non-empty.
     */
    fun alertInsertSerie(callback:(serie:String)-> Unit){
        // Inflated with a null parent and attachToParent false, because the dialog becomes the
        // parent through setView.
        val binding = LayoutIngresarSerieBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        val tieSerie = binding.textInputEditTextSerie

        // The positive button is wired through the builder, so the dialog closes after every
        // click. For empty text the toast appears but the dialog is already gone and callback is
        // not called.
        AlertDialog.Builder(context)
            .setTitle("Ingrese la serie")
            .setView(binding.root)
            .setPositiveButton("Guardar") { dialog, i ->
                if (tieSerie.text.toString().length>0){
                    // The check is only on length, so text of a single space has length 1 and is
                    // passed on.
                    callback(tieSerie.text.toString())
                }else{
                    Toast.makeText(context,"Debe ingresar la serie para continuar",Toast.LENGTH_SHORT).show()
                }
            }
            .create().show()
    }

    /**
     * callback runs only on "Registrar", so the caller can start the trip registration; cancelling
     * just closes the dialog.
     */
    fun alertDesplazamientoSinIniciar( callback: () -> Unit) =
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("Aún no se ha registrado el desplazamiento al sitio de la ORDEN, proceda a realizarlo para poder comprometer la orden")
            .setPositiveButton("Registrar") { dialog, which ->
                callback()
            }
            .setNegativeButton("cancelar", null)
            .create()

    /**
     * Same shape as alertDesplazamientoSinIniciar, with wording for a trip that ended incomplete;
     * callback is reached only through the positive button.
     */
    fun alertDesplazamientoInconcluso( callback: () -> Unit)=
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("El desplazamiento se finalizó de forma inconclusa, debe realizarlo nuevamente para poder continuar")
            .setPositiveButton("Registrar nuevamente") { dialog, which ->
                callback()
            }
            .setNegativeButton("cancelar", null)
            .create()

    /**
     * Informational only: the one button has a null listener, so showing this dialog triggers no
     * action.
     */
    fun alertDesplazamientoEnCurso()=
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("el desplazamiento se encuentra en curso, finalice este para poder continuar")
            .setPositiveButton("Entiendo", null)
            .create()

    fun alertReglasOroEnCurso()=
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("el registro de las reglas de oro se encuentra en curso, finalice este para poder continuar")
            .setPositiveButton("Entiendo", null)
            .create()

    /**
     * callback runs only from "Registrar"; the negative button and dismissal do nothing else.
     */
    fun alertReglasOroSinRealizar( callback: () -> Unit)=
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("Aún no se han registrado las REGLAS de ORO, proceda a realizar el registro de las estas para poder comprometer la orden")
            .setPositiveButton("Registrar") { dialog, which ->
                callback()
            }
            .setNegativeButton("cancelar", null)
            .create()

    fun alertReglasOroSinSeleccionar()=
        AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("Aún no ha seleccionado el tipo de trabajo en la opción de REGLAS de ORO, seleccionelos para poder continuar")
            .setPositiveButton("Entiendo", null)
            .create()

    /**
     * Prefills five fields with the given values and returns all five through callback, in the
     * same order as the parameters, once every field is non-empty.
     */
    fun alertInsertPrueba(
        factorOs: String,
        factorEncontrado: String,
        serie: String,
        rtc: String,
        rtt:String,
        callback: (factorOs: String, factorEncontrado: String, serie: String, rtc: String,rtt:String) -> Unit
    ) {
        val binding = LayoutIngresarPruebaBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        // The positive button gets an empty handler here only so that it exists. Its real click
        // behaviour is replaced in the show listener below.
        val dialog = AlertDialog.Builder(context)
            .setTitle("Ingrese la serie")
            .setView(binding.root)
            .setPositiveButton("Guardar"){
                d,w->
            }
            .create()

        // The fields are filled before show(), so the user edits the previous values rather than
        // starting from blank fields.
        binding.textInputEditTextFactorOs.setText(factorOs)
        binding.textInputEditTextFactorEncontrado.setText(factorEncontrado)
        binding.textInputEditTextSerie.setText(serie)
        binding.textInputEditTextRtc.setText(rtc)
        binding.textInputEditTextRtt.setText(rtt)

        // getButton returns the button only after the dialog is shown, which is why the listener
        // is set here. Replacing the button's OnClickListener also bypasses the dialog's automatic
        // dismiss, so invalid input keeps the dialog open.
        dialog.setOnShowListener {
            val b = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            b.setOnClickListener {
                // Checks run top to bottom and stop at the first empty field. If both Serie and
                // Rtc are empty, only Serie gets the error and the focus, and Rtc is flagged on
                // the next click.
                if(binding.textInputEditTextFactorOs.text.isNullOrEmpty()){
                    binding.textInputEditTextFactorOs.error = "Este campo es obligatorio"
                    binding.textInputEditTextFactorOs.requestFocus()
                }else if(binding.textInputEditTextFactorEncontrado.text.isNullOrEmpty()){
                    binding.textInputEditTextFactorEncontrado.error = "Este campo es obligatorio"
                    binding.textInputEditTextFactorEncontrado.requestFocus()
                }else if(binding.textInputEditTextSerie.text.isNullOrEmpty()){
                    binding.textInputEditTextSerie.error = "Este campo es obligatorio"
                    binding.textInputEditTextSerie.requestFocus()
                }else if(binding.textInputEditTextRtc.text.isNullOrEmpty()){
                    binding.textInputEditTextRtc.error = "Este campo es obligatorio"
                    binding.textInputEditTextRtc.requestFocus()
                }else if(binding.textInputEditTextRtt.text.isNullOrEmpty()){
                    binding.textInputEditTextRtt.error = "Este campo es obligatorio"
                    binding.textInputEditTextRtt.requestFocus()
                }else{
                    // Each value is converted with text.toString(), so the callback receives the
                    // current strings as typed, with no trimming.
                    callback(
                        binding.textInputEditTextFactorOs.text.toString(),
                        binding.textInputEditTextFactorEncontrado.text.toString(),
                        binding.textInputEditTextSerie.text.toString(),
                        binding.textInputEditTextRtc.text.toString(),
                        binding.textInputEditTextRtt.text.toString()
                    )
                    // Dismissal has to be explicit because the overriding click listener took over
                    // the default close-on-click.
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    /**
     * Lets the user pick a start and end time with six spinners and passes them to callback as
     * "HH:MM:SS" strings.
     */
    fun dialogSelectIndisponibilidad(callback: (horaI:String, horaF:String) -> Unit) {
        val binding = LayoutIngresarIndisponibilidadBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        // Position 0 holds the "Sel" placeholder, so the list has 25 entries: hour 0 sits at
        // position 1 and hour 23 at position 24.
        val list = ArrayList<ItemComplex>()
        list.add(ItemComplex(textPrimary = "Sel"))
        for (i in 0 until 24){
            // Zero-pads single digits: 7 becomes "07" and 10 stays "10". Every entry is therefore
            // two characters long.
            val n = if(i in 0..9) "0$i" else "$i"
            val item = ItemComplex(textPrimary = n)
            list.add(item)
        }

        // Both hour spinners use the same list in separate adapters; the entries are only read,
        // never changed.
        binding.spinnerHoraI.adapter = GenericSpinnerAdapter(context,list)
        binding.spinnerHoraF.adapter = GenericSpinnerAdapter(context,list)

        // Same layout for minutes and seconds: "Sel" followed by "00" through "59", 61 entries in
        // all.
        val list2 = ArrayList<ItemComplex>()
        list2.add(ItemComplex(textPrimary = "Sel"))
        for (i in 0 until 60){
            val n = if(i in 0..9) "0$i" else "$i"
            val item = ItemComplex(textPrimary = n)
            list2.add(item)
        }

        binding.spinnerMinutosI.adapter = GenericSpinnerAdapter(context,list2)
        binding.spinnerMinutosF.adapter = GenericSpinnerAdapter(context,list2)
        binding.spinnerSegundosI.adapter = GenericSpinnerAdapter(context,list2)
        binding.spinnerSegundosF.adapter = GenericSpinnerAdapter(context,list2)

        val dialog = AlertDialog.Builder(context)
            .setTitle("Ingresar hora de indisponibilidad")
            .setView(binding.root)
            .setPositiveButton("Establecer hora") { dialog, i -> }
            .create()

        // As in alertInsertPrueba, the positive button is re-wired after show so the dialog stays
        // open while selections are missing.
        dialog.setOnShowListener {
            val b = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

            b.setOnClickListener {

                // Position 0 is the "Sel" placeholder, so this rejects a missing start or end hour
                // before the minutes are looked at. Only one toast is shown per click.
                if(binding.spinnerHoraI.selectedItemPosition == 0 || binding.spinnerHoraF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context,"Debe seleccionar las horas",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if(binding.spinnerMinutosI.selectedItemPosition == 0 || binding.spinnerMinutosF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context,"Debe seleccionar los minutos",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if(binding.spinnerSegundosI.selectedItemPosition == 0 || binding.spinnerSegundosF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context,"Debe seleccionar los segundos",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The selected items are the ItemComplex objects from the lists above, so the cast
                // holds, and textPrimary is already zero-padded.
                val horaI = (binding.spinnerHoraI.selectedItem as ItemComplex).textPrimary
                val minutosI = (binding.spinnerMinutosI.selectedItem as ItemComplex).textPrimary
                val segundosI = (binding.spinnerSegundosI.selectedItem as ItemComplex).textPrimary

                val horaF = (binding.spinnerHoraF.selectedItem as ItemComplex).textPrimary
                val minutosF = (binding.spinnerMinutosF.selectedItem as ItemComplex).textPrimary
                val segundosF = (binding.spinnerSegundosF.selectedItem as ItemComplex).textPrimary



                // For example, hour position 9, minute position 31 and second position 1 give
                // "08:30:00", since each position is one past its value.
                callback(
                    "$horaI:$minutosI:$segundosI",
                    "$horaF:$minutosF:$segundosF"
                )
                
                dialog.dismiss()

            }
        }

        dialog.show()

    }

    /**
     * Holds the state of a labour-quantity dialog. value, formaPago and nroCuotas stay public so
     * they can be read after the user edits them through getDialog's listeners.
     */
    inner class DialogQuantityForManoObra(
        quantity: Double,
        var formaPago: Int? = null,
        var nroCuotas: String = "",
    ) {
        /**
         * Inflated once per instance in init, so every call to getDialog uses this same view
         * hierarchy.
         */
        private var binding: DialogQuantityForManoObraBinding
        /**
         * Always at least 1.0 at construction, then follows the typed text whenever that text
         * parses as a Double.
         */
        var value: Double

        init {
            this.binding = DialogQuantityForManoObraBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            // A quantity of 0 or less falls back to 1.0; for example 0 or -3 gives 1.0, while 2.5
            // is kept.
            this.value = if (quantity <= 0) 1.0 else quantity
        }

        /**
         * Reads the text field directly instead of value, because value keeps its last good number
         * when the typed text does not parse. Shows one toast for the first failing rule and
         * returns false, or true if every rule passes.
         */
        fun validateQuantityTextInput(): Boolean {
            return when {
                binding.textInputEditText.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor valido",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    false
                }

                binding.textInputEditText.text.toString().toDoubleOrNull() == null -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor numérico valido",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    false
                }

                binding.textInputEditText.text.toString().toDouble() <= 0 -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor superior a 0",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    false
                }

                // Payment-form code 2 requires a number of instalments. A null formaPago falls to
                // the else branch and passes, so in this class choosing a payment form is
                // optional.
                formaPago == 2 -> {
                    if (nroCuotas.isEmpty()) {
                        Toast.makeText(context, "Debe ingresar el Nro. de cuotas", Toast.LENGTH_SHORT)
                            .show()
                        false
                    } else {
                        true
                    }
                }

                else -> true
            }
        }

        /**
         * Writes value into the field, attaches every listener, then builds a non-cancelable
         * dialog; only this dialog's own buttons close it.
         */
        fun getDialog(): androidx.appcompat.app.AlertDialog {

            // Uses Double's string form, so a value of 3 is shown as "3.0".
            binding.textInputEditText.setText("${value}")
            // Mantiene la cantidad sincronizada con lo digitado
            binding.textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Unparsable or empty text leaves value as it was rather than resetting it.
                    s?.toString()?.toDoubleOrNull()?.let { value = it }
                }
            })
            // Decrements only while value is above 1.0, so 1.0 is a floor for whole steps, but 1.5
            // still steps down to 0.5. setText then feeds the new number back into value through
            // the watcher.
            binding.materialButtonLess.setOnClickListener {
                if (value > 1.0) {
                    value -= 1.0
                    binding.textInputEditText.setText("${value}")
                }
            }
            // Increments only while value is below 99999.0, so 99998.5 steps up to 99999.5 and
            // then stops.
            binding.materialButtonMore.setOnClickListener {
                if (value < 99999.0) {
                    value += 1.0
                    binding.textInputEditText.setText("${value}")
                }
            }

            binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position itself is stored as the payment-form code, with
                    // position 0 meaning none selected. The instalment field is enabled only at
                    // position 2, the same code that validateQuantityTextInput requires
                    // instalments for.
                    formaPago = if (position == 0) null else position
                    binding.inputCuotas.isEnabled = position == 2
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Restores the previous instalment count before the watcher is attached below.
            binding.inputCuotas.setText(nroCuotas)

            // Because formaPago is a spinner position, it can be passed directly to setSelection
            // to restore the previous choice.
            formaPago?.let {
                binding.spinnerFormaPago.setSelection(it)
            }

            // Keeps nroCuotas in step with the field; an empty field stores "" and fails the
            // code-2 check.
            binding.inputCuotas.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    nroCuotas = s?.toString() ?: ""
                }
            })

            // Both buttons have empty handlers, so a click here just closes the dialog. Any
            // checking on continue has to come from whoever handles that click.
            return AlertDialog.Builder(context)
                .setTitle("Ajuste una cantidad")
                .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
                .setView(binding.root)
                .setPositiveButton("continuar") { _, _ -> }
                .setNegativeButton("cancelar") { _, _ -> }
                .setCancelable(false)
                .create()
        }
    }

    /**
     * Same quantity and payment logic as DialogQuantityForManoObra, with observations and a
     * chargeable switch added, and stricter validation.
     */
    inner class DialogQuantityForMaterials(
        quantity: Double,
        var formaPago: Int? = null,
        var observaciones: String = "",
        var nroCuotas: String = "",
        var cobrable : Boolean = false,
    ) {
        private var binding: DialogQuantityForMaterialsBinding
        var value: Double

        init {
            this.binding = DialogQuantityForMaterialsBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            // The same fallback applies: a quantity of 0 or less starts the dialog at 1.0.
            this.value = if (quantity <= 0) 1.0 else quantity
        }

        /**
         * Same order of checks as the labour version up to the payment form. Here a missing
         * payment form is rejected, and code 4 requires observations.
         */
        fun validateQuantityTextInput(): Boolean {
            return when {
                binding.textInputEditText.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor valido",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }

                binding.textInputEditText.text.toString().toDoubleOrNull() == null -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor numérico valido",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }

                binding.textInputEditText.text.toString().toDouble() <= 0 -> {
                    Toast.makeText(
                        context,
                        "Ingrese un valor superior a 0",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }

                // Unlike the labour dialog, leaving the spinner on its placeholder, which sets
                // formaPago to null, fails validation.
                formaPago == null -> {
                    Toast.makeText(context, "Seleccione la forma de pago", Toast.LENGTH_SHORT)
                        .show()
                    false
                }

                formaPago == 2 -> {
                    if (nroCuotas.isEmpty()) {
                        Toast.makeText(context, "Debe ingresar el Nro. de cuotas", Toast.LENGTH_SHORT)
                            .show()
                        false
                    } else {
                        true
                    }
                }

                // Code 4 needs non-empty observations; a value such as 2 with instalments filled
                // passes before this branch is reached.
                formaPago == 4 -> {
                    if (observaciones.isEmpty()) {
                        Toast.makeText(context, "Debe ingresar las observaciones", Toast.LENGTH_SHORT)
                            .show()
                        false
                    } else {
                        true
                    }
                }

                else -> true
            }
        }

        fun getDialog(): androidx.appcompat.app.AlertDialog {

            binding.textInputEditText.setText("${value}")
            // Mantiene la cantidad sincronizada con lo digitado
            binding.textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.toDoubleOrNull()?.let { value = it }
                }
            })
            binding.materialButtonLess.setOnClickListener {
                if (value > 1.0) {
                    value -= 1.0
                    binding.textInputEditText.setText("${value}")
                }
            }
            binding.materialButtonMore.setOnClickListener {
                if (value < 99999.0) {
                    value += 1.0
                    binding.textInputEditText.setText("${value}")
                }
            }

            binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Each optional field is enabled only for its own code: instalments at
                    // position 2 and observations at position 4.
                    formaPago = if (position == 0) null else position
                    binding.inputCuotas.isEnabled = position == 2
                    binding.inputObservacion.isEnabled = position == 4
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Previous values are written back before their watchers are attached, so restoring
            // them does not run through the watchers.
            binding.inputCuotas.setText(nroCuotas)
            binding.inputObservacion.setText(observaciones)
            formaPago?.let {
                binding.spinnerFormaPago.setSelection(it)
            }
            // The switch is set before its listener is attached, so the restore itself does not
            // write to cobrable.
            binding.switchCobrable.setChecked(cobrable)
            binding.switchCobrable.setOnCheckedChangeListener { _, isChecked ->
                cobrable = isChecked
            }

            binding.inputCuotas.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    nroCuotas = s?.toString() ?: ""
                }
            })
            // Keeps observaciones in step with the field, since validation reads the field value
            // and not the view.
            binding.inputObservacion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    observaciones = s?.toString() ?: ""
                }
            })

            // Built the same way as the labour dialog: non-cancelable, with empty button handlers
            // that just close it.
            return AlertDialog.Builder(context)
                .setTitle("Ajuste una cantidad")
                .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
                .setView(binding.root)
                .setPositiveButton("continuar") { _, _ -> }
                .setNegativeButton("cancelar") { _, _ -> }
                .setCancelable(false)
                .create()
        }
    }
}
