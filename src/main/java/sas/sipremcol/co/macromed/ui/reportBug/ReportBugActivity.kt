/*
 * Form screen where the technician reports a problem. onCreate sets the layout and the up button,
 * fills the subtitle with the technician's name from a coroutine, and wires the send button.
 * sendReport checks the type and the description, then packs them with the two checkbox flags into
 * WorkManager input data. It enqueues SendReportBugWorker and closes the screen, so the upload
 * itself happens later in the worker, outside this activity.
 */
package sas.sipremcol.co.macromed.ui.reportBug

import android.os.Bundle
import android.view.MenuItem
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.services.worker.SendReportBugWorker
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Reporte de incidencias: el técnico describe el problema, elige su tipo y si se envían también las
 * imágenes pendientes y la base de datos; SendReportBugWorker hace el envío.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ReportBugActivity : Hilt_ReportBugActivity() {

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mWebServiceApi: WebServiceApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_bug)

        mLifeCycleHelper.onProtectedExec {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            lifecycleScope.launch {
                // Read after the bar is set up, so the subtitle appears once the name has been
                // loaded.
                supportActionBar?.subtitle = mTecnicoInfoRepository.nombre()
            }

            findViewById<MaterialButton>(R.id.materialButton_send_report).setOnClickListener { sendReport() }
        }
    }

    private fun sendReport() {
        val spinnerTipo = findViewById<Spinner>(R.id.spinner_tipo_reporte)
        val editDescripcion = findViewById<TextInputEditText>(R.id.textInputEditText_descripcion_reporte)

        // La posición 0 es el texto "Seleccione"
        if (spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(this, "Seleccione el tipo de incidencia", Toast.LENGTH_SHORT).show()
            return
        }
        // Null, empty or whitespace-only text counts as missing.
        if (editDescripcion.text.isNullOrBlank()) {
            editDescripcion.error = "Este campo es obligatorio"
            editDescripcion.requestFocus()
            return
        }

        // The type is sent as the selected item's text, not its position.
        val data = workDataOf(
            ArgsHelper.KEY_DESCRIPCION to editDescripcion.text.toString(),
            ArgsHelper.KEY_TIPO to spinnerTipo.selectedItem.toString(),
            ArgsHelper.KEY_SEND_IMAGES to findViewById<CheckBox>(R.id.checkBox_send_images).isChecked,
            ArgsHelper.KEY_SEND_DATABASE to findViewById<CheckBox>(R.id.checkBox_send_database).isChecked
        )
        // WorkManager keeps the request, so finishing the activity right after does not cancel it.
        WorkManager.getInstance(applicationContext).enqueue(SendReportBugWorker.build(data))

        Toast.makeText(this, "El reporte se enviará al tener conexión", Toast.LENGTH_SHORT).show()
        // The form closes straight after enqueueing, with no wait for the result.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen rather than navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
