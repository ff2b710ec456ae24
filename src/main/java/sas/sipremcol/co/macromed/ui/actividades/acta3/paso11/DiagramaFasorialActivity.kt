package sas.sipremcol.co.macromed.ui.actividades.acta3.paso11

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3DiagramasViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.ActivityDiagramaFasorialBinding
import sas.sipremcol.co.macromed.databinding.DialogSelectFasorialBinding

@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaFasorialActivity : Hilt_DiagramaFasorialActivity() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mDato3DiagramaViewModel: Dato3DiagramasViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    private lateinit var binding: ActivityDiagramaFasorialBinding
    private lateinit var dato3Diagramas: Dato3Diagramas
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned; both
     * save steps read it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiagramaFasorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            // With no extras this is null, so the user sees a toast and finish() is requested.
            val dato3Diagramas = intent.extras?.getParcelable<Dato3Diagramas>("arg_dato_3_diagramas")
            if (null != dato3Diagramas) this.dato3Diagramas = dato3Diagramas
            else {
                Toast.makeText(this, "Hubo un problema al cargar la info. del diagrama", Toast.LENGTH_SHORT).show()
                finish()
            }

            // Bundle.getInt returns 0 for an absent key, so the run branch is reached only when
            // extras itself is null. Any value other than 4 or 5 makes the save steps throw.
            intent.extras?.getInt("arg_tipo_proceso")?.let {
                tipoProceso = it
            }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el Tipo P", Toast.LENGTH_SHORT).show()
                    finish()
                }


            instanceObjects()
            instanceListeners()
        }

    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Diagrama Fasorial"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // Sets the static phasor-diagram drawable as the background that the user draws over.
        binding.fasorialDiagram.setImageBackground(R.drawable.diagram_fasorial)
    }

    private fun instanceListeners() = with(binding) {
        // The view passes the touch coordinates and its current draws, so the dialog can disable
        // phases already used.
        fasorialDiagram.setOnPointTouchListener { x, y, draws ->
            showSelectDialog(x, y, draws)
        }

        materialButtonDelete.setOnClickListener {
            fasorialDiagram.clear()
        }

        materialButtonSave.setOnClickListener {

            // If getDiagram returns null, nothing is saved and the activity stays open.
            val bitmap = fasorialDiagram.getDiagram()

            if (null != bitmap) {
                // Returns the absolute path of the written PNG, or null if writing failed.
                val localUri = saveBitmap(bitmap)
                // These codes differ from the ones saveBitmap puts in the file name. For example,
                // tipoProceso 4 with idActividad 57 gives the nombre "d-ACTA_3_PASO_11_57_3133",
                // while the file is named "d-ACTA_3_PASO_11_UNI_57_3131_<timestamp>.png".
                val tipoImagen = when(tipoProceso) {
                    4 -> 3133
                    5 -> 3136
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }

                val imagen = Imagen()
                imagen.nombre = "d-ACTA_3_PASO_11_" + dato3Diagramas.idActividad + "_" + tipoImagen
                // The !! throws NullPointerException when the record has no uid.
                imagen.idServerAdicional = dato3Diagramas.uid!!
                imagen.codigoAdicional = dato3Diagramas.idActividad.toString()
                // Stores only the day, without the time.
                val timeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                imagen.fechaGuardada = timeStamp
                imagen.tipoImagen = tipoImagen
                imagen.trabajo = 2

                // estado 2 marks a written file. estado 3 marks a failed write, in which case ruta
                // and rutaComprimida keep their defaults.
                if (null != localUri) {
                    imagen.ruta = localUri
                    imagen.rutaComprimida = localUri
                    imagen.estado = 2
                } else imagen.estado = 3

                mImagenViewModel.insert(imagen)

                // Takes the compressed path when it is set; in this method both paths hold the
                // same value.
                val file = File((if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta))

                val image = file.absolutePath

                when(tipoProceso) {
                    5 -> {
                        // Keeps only the text after the last slash, so "/x/cache/a.png" becomes
                        // "a.png".
                        val nameImage = image.substring(image.lastIndexOf("/") + 1)
                        dato3Diagramas.finalFasorial = nameImage

                    }
                    4 -> {
                        val nameImage = image.substring(image.lastIndexOf("/") + 1)
                        dato3Diagramas.inicialFasorial = nameImage
                    }

                }

                // The update and the earlier insert are started right before finish(); neither
                // result is awaited.
                mDato3DiagramaViewModel.update(dato3Diagramas)
                finish()
            }

        }
    }

    private fun showSelectDialog(x: Float, y: Float, draws: List<FasorialDiagramView.Draw>) {

        val dialog = DialogSelectFasorialBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.radioI.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialog.radioR.isEnabled = true
                dialog.radioS.isEnabled = true
                dialog.radioT.isEnabled = true

                draws.forEach { draw ->
                    if (draw.tipoLinea == 1) {
                        if (draw.tipoLinea == 1 && draw.fase == 2) {
                            dialog.radioR.isEnabled = false
                        } else if (draw.tipoLinea == 1 && draw.fase == 1) {
                            dialog.radioS.isEnabled = false
                        } else if (draw.tipoLinea == 1 && draw.fase == 3) {
                            dialog.radioT.isEnabled = false
                        }
                    }
                }
            }
        }

        // Same rule as for I, but it checks draws with tipoLinea 2.
        dialog.radioV.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialog.radioR.isEnabled = true
                dialog.radioS.isEnabled = true
                dialog.radioT.isEnabled = true

                draws.forEach { draw ->
                    if (draw.tipoLinea == 2) {
                        if (draw.tipoLinea == 2 && draw.fase == 2) {
                            dialog.radioR.isEnabled = false
                        } else if (draw.tipoLinea == 2 && draw.fase == 1) {
                            dialog.radioS.isEnabled = false
                        } else if (draw.tipoLinea == 2 && draw.fase == 3) {
                            dialog.radioT.isEnabled = false
                        }
                    }
                }
            }
        }

        // The no-op handler only makes the button appear; its real click handling is attached once
        // the dialog is shown.
        val alert = AlertDialog.Builder(this)
            .setView(dialog.root)
            .setPositiveButton("Guardar") { _, _ -> }
            .setNegativeButton("cancelar", null)
            .create()

        // The positive button is overridden so the dialog stays open until the input is valid
        alert.setOnShowListener {
            // getButton returns the button only after the dialog is shown, which is why this runs
            // in the OnShowListener.
            val button = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {

                // Returning without dismiss keeps the dialog open so the user can complete the
                // choice.
                if (!dialog.radioI.isChecked && !dialog.radioV.isChecked) {
                    Toast.makeText(alert.context, "Seleccione el Tipo de Linear para continuar", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (!dialog.radioR.isChecked && !dialog.radioS.isChecked && !dialog.radioT.isChecked) {
                    Toast.makeText(alert.context, "Seleccione la Fase para continuar", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // V is checked first, so it takes precedence if both were somehow checked.
                val tipoLinea = if (dialog.radioV.isChecked) 2
                else if (dialog.radioI.isChecked) 1
                else throw IllegalStateException("Invalid tipoLinea")

                // Uses the same R=2, S=1, T=3 mapping that the radio listeners use to disable
                // buttons.
                val fase = if (dialog.radioR.isChecked) 2
                else if (dialog.radioS.isChecked) 1
                else if (dialog.radioT.isChecked) 3
                else throw IllegalStateException("Invalid fase")

                // The last Draw argument repeats tipoLinea in both branches. When drawAction
                // returns false, a toast is shown and the dialog stays open; when it returns true,
                // the dialog closes.
                when (tipoLinea) {
                    2 -> {
                        if (!binding.fasorialDiagram.drawAction(
                                FasorialDiagramView.Draw(
                                    x,
                                    y,
                                    tipoLinea,
                                    fase,
                                    2
                                )
                            )
                        )
                            Toast.makeText(alert.context, "No puede ingresar dos veces el mismo elemento", Toast.LENGTH_SHORT).show()
                        else alert.dismiss()
                    }
                    1 -> {
                        if (!binding.fasorialDiagram.drawAction(
                                FasorialDiagramView.Draw(
                                    x,
                                    y,
                                    tipoLinea,
                                    fase,
                                    1
                                )
                            )
                        ) Toast.makeText(alert.context, "No puede ingresar dos veces el mismo elemento", Toast.LENGTH_SHORT).show()
                        else alert.dismiss()
                    }
                }
            }
        }

        alert.show()
    }

    private fun saveBitmap(bitmap: Bitmap?): String? {
        // This check runs before the null-bitmap check, so an unexpected tipoProceso throws even
        // when there is no bitmap.
        val tipoImagen = when(tipoProceso) {
            4 -> 3131
            5 -> 3134
            else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
        }
        val titleImage = "d-" + "ACTA_3_PASO_11_UNI_" + dato3Diagramas.idActividad + "_" + tipoImagen

        if (null == bitmap) return null

        val bytes = ByteArrayOutputStream()
        // The second-resolution timestamp keeps successive saves from reusing one name. Saves
        // within the same second share a name, and FileOutputStream overwrites the existing file.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Calendar.getInstance().time)
        // PNG is lossless, so the quality value of 100 is ignored and the whole image is kept in
        // memory before writing.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val fileName = "${titleImage}_${timeStamp}.png"
        // Despite its name, this is the target file inside the app's cache directory.
        val wallpaperDirectory = File(cacheDir, fileName)
        return try {
            wallpaperDirectory.createNewFile()
            FileOutputStream(wallpaperDirectory).use { fo ->
                fo.write(bytes.toByteArray())
            }
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + wallpaperDirectory.absolutePath)
                )
            )
            try {
                val uri = Uri.parse(wallpaperDirectory.absolutePath)
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            wallpaperDirectory.absolutePath
        } catch (e1: Exception) {
            e1.printStackTrace()
            null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The toolbar's up arrow closes the screen without saving.
            android.R.id.home -> { finish(); return true }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
