/*
 * ViewModel built by Hilt with an ArticuloRepo held privately. The class declares no members of
 * its own.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo

@HiltViewModel
class ArticuloViewModel @Inject constructor(
    private val mArticuloRepo: ArticuloRepo
) : ViewModel()
