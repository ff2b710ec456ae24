/*
 * Captures a handwritten signature and returns it to the caller as a JPEG file. The caller passes
 * a base name in "arg_name". The user draws on the signature view and may clear it. On save, the
 * bitmap is compressed into memory, written to a timestamped file in an image folder or a fallback
 * directory, and announced to the media scanner. The activity then returns RESULT_OK with the name
 * and the file's absolute path. Both the toolbar close icon and back end the activity.
 */
package sas.sipremcol.co.macromed.ui.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.ActivitySignatureBinding

@AndroidEntryPoint(AppCompatActivity::class)
class SignatureActivity : Hilt_SignatureActivity() {
    private lateinit var binding: ActivitySignatureBinding
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Holds the base name from the intent; saveSignatureToBitmap overwrites it with the full file
     * name.
     */
    private lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            (intent?.extras?.getString("arg_name")).let {
                if (it == null){
                    Toast.makeText(this, "Hubo un problema al iniciar la actividad", Toast.LENGTH_SHORT).show()
                    finish()
                }
                else{
                    name = it!!
                }
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Realizar firma"
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            binding.materialButtonDelete.setOnClickListener {
                binding.signatureView.clearCanvas()
            }
            binding.materialButtonSave.setOnClickListener {
                // Tapping save on an empty canvas does nothing and leaves the activity open.
                if (binding.signatureView.isBitmapEmpty) return@setOnClickListener
                val data = Intent()
                // This runs before saveSignatureToBitmap on the next line, so "arg_name" carries
                // the name as received. The timestamped file name appears only at the end of the
                // "arg_signature_route" path, which is null when no file was written.
                data.putExtra("arg_name", name)
                data.putExtra("arg_signature_route", saveSignatureToBitmap())
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
    /**
     * Returns the written file's absolute path, or null when no folder was found or any step of
     * the write threw.
     */
    private fun saveSignatureToBitmap(): String? {
        var myIntent: Intent
        val bytes = ByteArrayOutputStream()
        // Quality 100 JPEG goes into an in-memory buffer first, so the bytes exist before any
        // folder or file is chosen.
        binding.signatureView.getSignatureBitmap()
            .compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val date = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        // For example, base name "firma" becomes "firma_" plus the 14-digit timestamp plus
        // ".jpeg". Two saves in the same second produce the same name.
        name = name + "_" + date + ".jpeg"
        var folder: File? = null
        // Falls back to other storage locations when the image folder can't be resolved
        try {
            folder = FileHelpers.getImageFolder(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback chain: the storage directory on API 30 and up, otherwise external storage;
            // if that throws, the data directory, then the root directory.
            folder = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.getStorageDirectory()
                } else {
                    Environment.getExternalStorageDirectory()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                try {
                    Environment.getDataDirectory()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Environment.getRootDirectory()
                }
            }
        }
        var path: String? = null
        if (folder != null) {
            if (!folder.exists()) {
                folder.exists()
                folder.mkdirs()
            }
            val fileName = name
            val destination = File(folder, fileName)
            try {
                // createNewFile returns false for an existing file without throwing, and
                // FileOutputStream then overwrites that file's contents.
                destination.createNewFile()
                FileOutputStream(destination).use { out ->
                    out.write(bytes.toByteArray())
                }
                var uri = Uri.parse("file://" + destination.absolutePath)
                myIntent = Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
                sendBroadcast(myIntent)
                try {
                    uri = Uri.parse(destination.absolutePath)
                    myIntent = Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                    sendBroadcast(myIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached only after the write and the first broadcast succeed; an exception in
                // either skips this line and leaves path null.
                path = destination.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return path
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon finishes the activity, and the item is still passed to the superclass for
        // its return value.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
