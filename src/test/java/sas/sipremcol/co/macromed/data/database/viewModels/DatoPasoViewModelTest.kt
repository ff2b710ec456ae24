/*
 * Checks that DatoPasoViewModel, obtained through Hilt from a host activity, reads steps written
 * directly through the DAOs to the process-wide database. It also checks that update stores a new
 * step state that the same flow then emits. The DAO writes come first and the view model is
 * created afterwards, so it reads rows that already exist.
 */
package sas.sipremcol.co.macromed.data.database.viewModels

import androidx.activity.viewModels
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.HiltViewModelHost
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso

@RunWith(AndroidJUnit4::class)
class DatoPasoViewModelTest {

    @Test
    fun stepViewModelFromHiltListsWhatTheDaoWroteAndSavesAStepState() = runBlocking {
        // The database Hilt hands the repositories is this process-wide instance.
        val db = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>())
        // The acta's generated id is used as uidDatoActa to link both steps to it.
        val idActa = db.datoActa3Dao().insert(DatoActa(idActividad = 41, numActa = 3))
        db.datoPasoDao().insert(DatoPaso(uidDatoActa = idActa, paso = 1.0, descripcionPaso = "Inicial"))
        db.datoPasoDao().insert(DatoPaso(uidDatoActa = idActa, paso = 1.2, descripcionPaso = "Segunda"))

        val host = Robolectric.buildActivity(HiltViewModelHost::class.java).create().get()
        val viewModel by host.viewModels<DatoPasoViewModel>()

        // first() takes only the flow's first emission, which already holds both steps.
        val pasos = viewModel.getAllByOnFlow(idActa).first()
        assertEquals(listOf("Inicial", "Segunda"), pasos.sortedBy { it.paso }.map { it.descripcionPaso })

        viewModel.update(pasos.first { it.paso == 1.2 }.copy(estado = DatoPaso.Estados.EJECUTADO))
        // Emissions are skipped until some step's estado is not 0, so an emission from before the
        // update has been written does not satisfy the check.
        val saved = viewModel.getAllByOnFlow(idActa).first { list -> list.any { it.estado != 0 } }
        assertEquals(listOf(1.2), saved.filter { it.estado == DatoPaso.Estados.EJECUTADO }.map { it.paso })
    }
}
