package sas.sipremcol.co.macromed.utilities

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.EditText

/**
 * Small helpers for form fields.
 */
object FieldHelper {

    /** An empty field shows an error and takes the focus; returns whether it has text. */
    fun validateTextField(editText: EditText): Boolean {
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = "Campo requerido"
            editText.requestFocus()
            return false
        }
        return true
    }

    /** Like validateTextField, without moving the focus. */
    fun validateTextFieldNoFocus(editText: EditText): Boolean {
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = "Campo requerido"
            return false
        }
        return true
    }

    /** Turns every letter typed into the field to upper case. */
    fun applyFilterUppercase(editText: EditText) {
        editText.filters = editText.filters + InputFilter.AllCaps()
    }

    /** A spinner listener that runs onSelected for each selection and ignores "nothing selected". */
    fun onItemSelected(
        onSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit
    ): AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            onSelected(parent, view, position, id)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
