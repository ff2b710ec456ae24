package sas.sipremcol.co.macromed.ui.inspeccion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.kyanogen.signatureview.SignatureView
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.ui.signature.SignatureActivity
import sas.sipremcol.co.macromed.ui.waitUntil

/** The active network offers internet, which the send workers check first. */
fun Context.connectToInternet() {
    val connectivity = getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * FileProvider keeps the folders it resolved in a static cache, and each Robolectric test has its
 * own files folder: forget the previous test's before the camera is asked for a file.
 */
fun forgetFileProviderPaths() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** Picks row [position] of the bottom menu shown under [tag]. */
fun FragmentActivity.chooseMenuRow(tag: String, position: Int) {
    val menu = { supportFragmentManager.findFragmentByTag(tag) as DynamicMenuBottom? }
    waitUntil("the menu $tag is shown") { menu()?.view != null }
    menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(position).performClick()
}

/** Answers the camera that the screen opened with a small photo written where it asked. */
fun Activity.answerCamera(namePrefix: String) {
    val request = shadowOf(this).nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
    val photo = FileHelpers.getImageFolder(this).listFiles()!!
        .filter { it.name.startsWith(namePrefix) && it.length() == 0L }.maxBy { it.lastModified() }
    photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent())
}

/** Draws a stroke on the SignatureActivity that the screen opened, saves it and hands its result back. */
fun Activity.answerSignature(): File {
    val request = shadowOf(this).nextStartedActivityForResult
    val signature = Robolectric.buildActivity(SignatureActivity::class.java, request.intent).setup().visible().get()
    val pad = signature.findViewById<SignatureView>(R.id.signatureView)
    listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 70f).forEach { (action, at) ->
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
    }
    signature.findViewById<View>(R.id.materialButtonSave).performClick()
    val result = shadowOf(signature)
    assertEquals(Activity.RESULT_OK, result.resultCode)
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, result.resultIntent)
    return File(result.resultIntent.getStringExtra("arg_signature_route")!!)
}
