/*
 * Walks the launch flow from splash to login to main, building each Robolectric activity from the
 * intent the one before it started. It waits on the server rule's waitUntil between steps for the
 * background work to finish. save idles the main looper, paints white, then has draw walk the
 * laid-out view tree depth-first. For each visible view, draw paints the background, then its text
 * or an icon outline, then its children. text wraps and aligns strings, while fill and colorOf
 * reduce a drawable to one color and shape.
 */
package sas.sipremcol.co.macromed

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.splashScreen.SplashScreenActivity

/**
 * The start command (README): runs the app from its launcher against the stub server and saves what
 * each screen shows as a PNG under target/screenshots: the splash, the login it leads to, and the main
 * screen after the seeded technician signs in. Not part of the test suite (no "Test" in its name):
 *
 *     mvn -B test -Dtest=LauncherScreenshot -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Robolectric's NATIVE graphics has no library for every machine (none for Linux on ARM), so the
 * screens are drawn here from the laid-out view tree with java.awt: backgrounds, texts and outlines.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherScreenshot {

    @get:Rule
    val server = StubServerRule()

    /**
     * The folder is created when the class is built; mkdirs does nothing if it already exists.
     */
    private val out = File("target/screenshots").apply { mkdirs() }

    @Test
    fun launcherToMainScreen() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        save(splash, "1-splash")
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity can take it
        // below to build the login screen.
        server.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }

        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        save(login, "2-login")
        login.findViewById<EditText>(R.id.editText_codEmpresa).setText("MACROMED")
        login.findViewById<EditText>(R.id.editText_usuario).setText("tecnico1")
        login.findViewById<EditText>(R.id.editText_pass).setText("macromed2024")
        // The click goes to the button inside the loading-button component. The wait after it
        // passes 60, while the other waits use the rule's default.
        login.findViewById<View>(R.id.loading_button_button).performClick()
        server.waitUntil(60) { shadowOf(login).peekNextStartedActivity() != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The main screen counts as ready once its fragment container holds a child view, that is,
        // once a fragment's view is attached.
        server.waitUntil { main.findViewById<View>(R.id.fragmentContainerView).let { it is ViewGroup && it.childCount > 0 } }
        save(main, "3-main")
    }

    private fun save(activity: Activity, name: String) {
        // Idling first runs pending layout and posted work, so sizes and texts are up to date
        // before drawing.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The image has the decor view's pixel size. The xhdpi qualifier means 2 pixels per dp, so
        // a full 360 by 640 dp window gives 720 by 1280 pixels.
        val image = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        // A new TYPE_INT_RGB image starts black, so it is filled white first and areas no view
        // paints stay white.
        g.fillRect(0, 0, root.width, root.height)
        draw(g, root)
        g.dispose()
        val file = File(out, "$name.png")
        ImageIO.write(image, "png", file)
        println("saved ${file.absolutePath}")
    }

    private fun draw(g: Graphics2D, view: View) {
        // An invisible, gone or zero-size view returns before the recursion at the end, so its
        // whole subtree is skipped.
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return
        // getLocationInWindow gives window coordinates, so each view draws at its absolute spot
        // and no offset has to be passed down the recursion.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y, w, h) = listOf(at[0], at[1], view.width, view.height)
        // A CardView gets a rounded card with an outline from its card color; its background
        // drawable is not read.
        if (view is CardView) {
            g.color = awt(view.cardBackgroundColor.defaultColor)
            g.fillRoundRect(x, y, w, h, 16, 16)
            g.color = Color(0xE0E0E0)
            g.stroke = BasicStroke(2f)
            g.drawRoundRect(x, y, w, h, 16, 16)
        } else if (view is MaterialButton) {
            // its color is a tint of its shape, between the button's insets
            g.color = awt(view.backgroundTintList?.getColorForState(view.drawableState, 0) ?: 0)
            // Only the band between the insets is filled. For example, a 48 px button with 6 px
            // insets top and bottom is filled 36 px high, starting 6 px down.
            g.fillRoundRect(x, y + view.insetTop, w, h - view.insetTop - view.insetBottom, 12, 12)
        } else if (view.background is LayerDrawable && view.background !is android.graphics.drawable.RippleDrawable) {
            // A layer list (the splash's window background): each layer in its own bounds
            val layers = view.background as LayerDrawable
            for (i in 0 until layers.numberOfLayers) {
                val layer = layers.getDrawable(i)
                // A layer with empty bounds fills the whole view.
                val b = layer.bounds.takeUnless { it.isEmpty } ?: android.graphics.Rect(0, 0, w, h)
                fill(g, layer, x + b.left, y + b.top, b.width(), b.height())
            }
        } else fill(g, view.background, x, y, w, h)
        when (view) {
            is EditText -> {
                g.color = Color(0x9E9E9E)
                g.stroke = BasicStroke(2f)
                // The underline runs between the side paddings, half the bottom padding above the
                // view's lower edge.
                g.drawLine(x + view.paddingLeft, y + h - view.paddingBottom / 2, x + w - view.paddingRight, y + h - view.paddingBottom / 2)
                text(g, view, x, y, w, h)
            }
            is TextView -> text(g, view, x, y, w, h)
            is ImageView -> if (view.drawable != null) {
                g.color = Color(0xBDBDBD)
                g.stroke = BasicStroke(1f)
                // An image is shown only as a circle, half the view's width and height and centred
                // in it; its pixels are not drawn.
                g.drawOval(x + w / 4, y + h / 4, w / 2, h / 2)
            }
        }
        // Children are drawn after their parent and in child order, so later siblings paint over
        // earlier ones.
        if (view is ViewGroup) for (i in 0 until view.childCount) draw(g, view.getChildAt(i))
    }

    /** The text (or, when empty, the hint) in its color and size, wrapped to the view's width. */
    private fun text(g: Graphics2D, view: TextView, x: Int, y: Int, w: Int, h: Int) {
        val hint = view.text.isNullOrEmpty()
        // If both the text and the hint are blank, nothing is drawn.
        val content = (if (hint) view.hint else view.text)?.toString()?.takeIf { it.isNotBlank() } ?: return
        // A password field shows one bullet per character of its text, but its hint is shown as
        // written.
        val shown = if (view.transformationMethod is android.text.method.PasswordTransformationMethod && !hint)
            "•".repeat(content.length) else content
        g.color = awt(if (hint) view.currentHintTextColor else view.currentTextColor)
        // textSize is in pixels, which matches the image's pixels, so it is used as the AWT font
        // size directly.
        g.font = Font(Font.SANS_SERIF, if (view.typeface?.isBold == true) Font.BOLD else Font.PLAIN, view.textSize.toInt())
        val fm = g.fontMetrics
        val width = w - view.paddingLeft - view.paddingRight
        val lines = mutableListOf<String>()
        // Greedy wrap: each paragraph is split on spaces, and a word starts a new line once adding
        // it would pass the width. A single word wider than the line stays alone on its own line.
        shown.split("\n").forEach { paragraph ->
            var line = ""
            paragraph.split(" ").forEach { word ->
                val next = if (line.isEmpty()) word else "$line $word"
                if (fm.stringWidth(next) > width && line.isNotEmpty()) { lines += line; line = word } else line = next
            }
            // Each paragraph adds at least one line, so an empty paragraph keeps its blank line.
            lines += line
        }
        val gravity = view.gravity
        val blockHeight = lines.size * fm.height
        var top = y + view.paddingTop
        // Only CENTER_VERTICAL centres the block. For example, 3 lines of 20 px in a 100 px view
        // start 20 px down. Any other vertical gravity starts at the top padding.
        if (gravity and android.view.Gravity.VERTICAL_GRAVITY_MASK == android.view.Gravity.CENTER_VERTICAL)
            top = y + (h - blockHeight) / 2
        lines.forEachIndexed { i, line ->
            val lineWidth = fm.stringWidth(line)
            // A centred line splits the leftover width evenly, a right-aligned line ends at the
            // right padding, and any other line starts at the left padding.
            val left = when (gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK) {
                android.view.Gravity.CENTER_HORIZONTAL -> x + (w - lineWidth) / 2
                android.view.Gravity.RIGHT, android.view.Gravity.END -> x + w - view.paddingRight - lineWidth
                else -> x + view.paddingLeft
            }
            // drawString takes a baseline, so the font's ascent is added to each line's top.
            g.drawString(line, left, top + i * fm.height + fm.ascent)
        }
    }

    private fun fill(g: Graphics2D, drawable: Drawable?, x: Int, y: Int, w: Int, h: Int) {
        // A drawable with no color found, or with a fully transparent one, paints nothing.
        val color = colorOf(drawable)?.takeIf { android.graphics.Color.alpha(it) > 0 } ?: return
        g.color = awt(color)
        when {
            drawable is GradientDrawable && drawable.shape == GradientDrawable.OVAL -> g.fillOval(x, y, w, h)
            drawable is ColorDrawable -> g.fillRect(x, y, w, h)
            else -> g.fillRoundRect(x, y, w, h, 16, 16)
        }
    }

    /**
     * Reduces a drawable to one color. A wrapper recurses into its content, a layer list takes the
     * first layer that yields a color, and any other type gives null.
     */
    private fun colorOf(drawable: Drawable?): Int? = when (drawable) {
        null -> null
        is ColorDrawable -> drawable.color
        is MaterialShapeDrawable -> drawable.fillColor?.defaultColor
        is GradientDrawable -> drawable.color?.defaultColor
        is DrawableWrapper -> colorOf(drawable.drawable)
        is LayerDrawable -> (0 until drawable.numberOfLayers).firstNotNullOfOrNull { colorOf(drawable.getDrawable(it)) }
        else -> null
    }

    /**
     * true keeps the alpha byte of the Android ARGB int, whose layout AWT's Color reads the same
     * way.
     */
    private fun awt(color: Int) = Color(color, true)
}
