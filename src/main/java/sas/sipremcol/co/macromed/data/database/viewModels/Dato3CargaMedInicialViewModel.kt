/*
 * ViewModel built by Hilt with a Dato3CargaMedInicialRepo held privately. The class declares no
 * members of its own.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo

@HiltViewModel
class Dato3CargaMedInicialViewModel @Inject constructor(
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
) : ViewModel()
