/*
 * Draws a dimmed layer over the whole view with a transparent oval cut out of it and a stroked
 * outline around that oval, marking where the face should go. The oval's bounds come from insets
 * taken from the display size at construction. Each draw passes a copy of those bounds to
 * listener, which is how other code learns the target area. highlightPaints swaps the outline to
 * green and asks for a redraw.
 */
package com.app.identification.face

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.WindowManager

import uz.tune.dalrimex.R

class OverlayView constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Set in init from the display size, a tenth of its width and an eighth of its height; e.g.
     * 108 and 292.5 on a 1080x2340 display.
     */
    private var horizontalInset: Float
    private var verticalInset: Float

    var backgroundPaint: Paint?
    var ovalPaint: Paint?
    var clearPaint: Paint?

    var listener: ((rect: RectF?) -> Unit)? = null

    private val widthDivisor = 2.9f
    private val heightDivisor = 12f

    init {
        Size(resources.getDimension(R.dimen.oval_width).toInt(), resources.getDimension(R.dimen.oval_height).toInt())

        val wm = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        horizontalInset = width / 10f
        verticalInset = height / 8f

        // A software layer lets the CLEAR paint below erase the dimmed pixels inside the oval.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        backgroundPaint = Paint().apply {
            color = Color.BLACK
            alpha = 100
            style = Paint.Style.FILL
        }

        ovalPaint = Paint().apply {
            color = Color.WHITE
            strokeWidth = 15f
            style = Paint.Style.STROKE
        }

        clearPaint = Paint().apply {
            isAntiAlias = false
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL
        }

    }

    /**
     * Rebuilds all three paints, differing from init only in the green outline colour, then
     * invalidates so onDraw picks them up.
     */
    fun highlightPaints() {
        backgroundPaint = Paint().apply {
            color = Color.BLACK
            alpha = 100
            style = Paint.Style.FILL
        }

        ovalPaint = Paint().apply {
            color = Color.GREEN
            strokeWidth = 15f
            style = Paint.Style.STROKE
        }

        clearPaint = Paint().apply {
            isAntiAlias = false
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.FILL
        }

        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A fallback used only when init produced a zero inset, e.g. from a zero display size; the
        // measured view size divided by 2.9 and 12 is used instead.
        if (horizontalInset == 0f) horizontalInset = measuredWidth / widthDivisor
        if (verticalInset == 0f) verticalInset = measuredHeight / heightDivisor

        val clippingRect = Rect(0, 0, measuredWidth, measuredHeight)
        backgroundPaint?.let { canvas.drawRect(clippingRect, it) }

        // The bottom edge sits two vertical insets above the view's bottom, so the oval is shifted
        // upward: with height 2340 and inset 292.5 it spans 292.5 to 1755.
        val ovalRect = RectF(
            horizontalInset, verticalInset, measuredWidth - horizontalInset, measuredHeight - verticalInset * 2
        )
        // The stroke is drawn before the clear fill, so the clear also erases the inner half of
        // the 15 px outline.
        canvas.drawArc(ovalRect, 0f, 360f, true, ovalPaint!!)

        // Called on every draw, so the listener receives a fresh RectF equal to the oval each time
        // the view redraws.
        listener?.invoke(
            RectF(
                horizontalInset, verticalInset, measuredWidth - horizontalInset, measuredHeight - verticalInset * 2
            )
        )

        val clearDrawable = RectF(
            horizontalInset, verticalInset, measuredWidth - horizontalInset, measuredHeight - verticalInset * 2
        )
        canvas.drawArc(clearDrawable, 0f, 360f, false, clearPaint!!) // draw clear area
    }
}
