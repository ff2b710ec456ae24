/*
 * ViewModel built by Hilt with a Dato3CargaCompRepo held privately. The class declares no members
 * of its own.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepo

@HiltViewModel
class Dato3CargaCompViewModel @Inject constructor(
    private val mDato3CargaCompRepo: Dato3CargaCompRepo
) : ViewModel()
