package sas.sipremcol.co.macromed.ui.actividades.acta3.paso11

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Phasor diagram: a background image and one phasor per (tipoLinea, fase), drawn as an arrow from
 * the centre to the point the user touched. Currents (tipoLinea 1) are dashed, voltages
 * (tipoLinea 2) solid; the phase gives the colour (S=1 black, R=2 red, T=3 blue).
 */
class FasorialDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One phasor: its end point, line type (1 current, 2 voltage), phase and the line type again. */
    data class Draw(val x: Float, val y: Float, val tipoLinea: Int, val fase: Int, val tipo: Int)

    private val draws = mutableListOf<Draw>()
    private var background: Drawable? = null
    private var pointTouchListener: ((Float, Float, List<Draw>) -> Unit)? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 36f
    }

    fun setImageBackground(@DrawableRes res: Int) {
        background = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    fun setOnPointTouchListener(listener: (Float, Float, List<Draw>) -> Unit) {
        pointTouchListener = listener
    }

    /** Adds the phasor; false when the same line type and phase are already drawn. */
    fun drawAction(draw: Draw): Boolean {
        if (draws.any { it.tipoLinea == draw.tipoLinea && it.fase == draw.fase }) return false
        draws.add(draw)
        invalidate()
        return true
    }

    fun clear() {
        draws.clear()
        invalidate()
    }

    /** The diagram as drawn on screen, or null when the view has no size yet. */
    fun getDiagram(): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            pointTouchListener?.invoke(event.x, event.y, draws.toList())
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        background?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        val cx = width / 2f
        val cy = height / 2f
        draws.forEach { draw ->
            val color = when (draw.fase) {
                2 -> Color.RED
                3 -> Color.BLUE
                else -> Color.BLACK
            }
            linePaint.color = color
            linePaint.pathEffect = if (draw.tipoLinea == 1) DashPathEffect(floatArrayOf(20f, 10f), 0f) else null
            canvas.drawLine(cx, cy, draw.x, draw.y, linePaint)
            // arrow head
            val angle = atan2(draw.y - cy, draw.x - cx)
            val head = 30f
            linePaint.pathEffect = null
            canvas.drawLine(draw.x, draw.y, draw.x - head * cos(angle - 0.4f), draw.y - head * sin(angle - 0.4f), linePaint)
            canvas.drawLine(draw.x, draw.y, draw.x - head * cos(angle + 0.4f), draw.y - head * sin(angle + 0.4f), linePaint)
            textPaint.color = color
            val fase = when (draw.fase) { 2 -> "R"; 3 -> "T"; else -> "S" }
            canvas.drawText((if (draw.tipoLinea == 1) "I" else "V") + fase, draw.x + 8f, draw.y - 8f, textPaint)
        }
    }
}
