/*
 * Hilt-built ViewModel that receives Dato3MaterialRepo through its constructor and keeps it
 * private; it declares no members of its own.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo

@HiltViewModel
class Dato3MaterialViewModel @Inject constructor(
    private val mDato3MaterialRepo: Dato3MaterialRepo
) : ViewModel()
