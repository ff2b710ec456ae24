/*
 * Hilt-built ViewModel that receives Dato3IrregEstadoRepo through its constructor and keeps it
 * private; it declares no members of its own.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo

@HiltViewModel
class Dato3IrregEstadoViewModel @Inject constructor(
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
) : ViewModel()
