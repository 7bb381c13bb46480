/*
 * A round view that draws two labels along a circle inside its edge and a white-tinted icon scaled
 * into the middle. onMeasure works out the centre, radii, text size, both circle paths and the
 * icon bounds, and onDraw only reads those fields, so drawing depends on a measure pass having run
 * first. setBackgroundColor is overridden so the colour becomes an oval ripple background.
 */
package com.quavaren.hubbard.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.quavaren.hubbard.R

import kotlin.math.min

class SmackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val padding = context.resources.getDimension(R.dimen.smack_padding)
    private val minTextSize = context.resources.getDimension(R.dimen.smack_minimum_text)
    private val lowerText = context.getString(R.string.smack_tap_for_entry)
    private val upperText = context.getString(R.string.smack_enabled)
    /**
     * mutate() gives this view its own drawable state, so the tint is not shared with other users
     * of the resource.
     */
    private val icon = ContextCompat.getDrawable(context, R.drawable.ic_reward_smack_the_track)
        ?.mutate()
        ?.apply {
            setTint(ContextCompat.getColor(context, R.color.white))
        }

    /**
     * This rect holds the icon's intrinsic size at the origin and is zero-sized when the icon is
     * missing. onMeasure copies it each time before scaling, so the original is never changed.
     */
    private val iconRectInitial = RectF(
        0f,
        0f,
        icon?.intrinsicWidth?.toFloat() ?: 0f,
        icon?.intrinsicHeight?.toFloat() ?: 0f
    )
    private val iconRect = RectF()
    private val iconBounds = RectF()
    private val iconMatrix = Matrix()
    /**
     * updateTextSize fills this rect. It then sets the icon padding and the upper label's
     * placement.
     */
    private var upperTextBounds = Rect()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ContextCompat.getColor(context, R.color.white)
        typeface = ResourcesCompat.getFont(context, R.font.lato_regular)
        letterSpacing = 0.1f
    }
    private var halfCircumference: Float = 0f
    private val lowerPath = Path()
    private val upperPath = Path()
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var outerRadius: Float = 0f
    private var innerRadius: Float = 0f
    private var iconPadding: Float = 0f

    override fun setBackgroundColor(color: Int) {
        val shape = ShapeDrawable(OvalShape())
        shape.paint.color = color
        // The oval is used as both content and mask, so the ripple stays inside the circle. Its
        // colour is black at alpha 64 of 255.
        background = RippleDrawable(
            ColorStateList.valueOf(Color.argb(64, 0, 0, 0)),
            shape,
            shape
        )
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = measuredWidth.toFloat() / 2f
        centerY = measuredHeight.toFloat() / 2f
        // The radius is half the smaller side, so the circle fits. For example, a 200×300 view
        // gives centre (100,150) and outerRadius 100.
        outerRadius = min(centerX, centerY)
        innerRadius = outerRadius - padding
        // Half the inner circle's length is the width the lower label is sized to fill.
        halfCircumference = Math.PI.toFloat() * innerRadius

        // This must run before iconPadding is computed, because it fills upperTextBounds.
        updateTextSize(halfCircumference)

        lowerPath.reset()
        // The paths run in opposite directions. The lower label therefore runs along the bottom
        // and the upper label along the top, both left to right.
        lowerPath.addCircle(centerX, centerY, innerRadius, Path.Direction.CCW)
        upperPath.reset()
        upperPath.addCircle(centerX, centerY, innerRadius, Path.Direction.CW)

        // The icon is inset by three paddings plus the upper label's height, so it stays inside
        // the text ring.
        iconPadding = padding * 3f + upperTextBounds.height()
        iconBounds.set(
            centerX - outerRadius + iconPadding,
            centerY - outerRadius + iconPadding,
            centerX + outerRadius - iconPadding,
            centerY + outerRadius - iconPadding
        )
        iconRect.set(iconRectInitial)
        // CENTER keeps the icon's aspect ratio. mapRect then turns iconRect into the scaled,
        // centred rect, and roundOut converts it to integer bounds.
        iconMatrix.setRectToRect(iconRect, iconBounds, Matrix.ScaleToFit.CENTER)
        iconMatrix.mapRect(iconRect)
        icon?.bounds = Rect().also { iconRect.roundOut(it) }
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.apply {
            drawTextOnPath(lowerText, lowerPath, halfCircumference, 0f, textPaint)
            // An offset of 1.5 half circumferences is three quarters of the way round the
            // clockwise circle. Subtracting half the text width centres the label there, and the
            // vertical offset moves it off the path by its own height.
            drawTextOnPath(
                upperText,
                upperPath,
                (halfCircumference * 1.5f) - (upperTextBounds.width() / 2f),
                upperTextBounds.height().toFloat(),
                textPaint
            )
            icon?.draw(this)
        }
    }

    /**
     * This grows the text size 1px at a time from the minimum until the lower label is at least
     * the given width; if the minimum already reaches it, the size stays. The upper label is
     * measured at that same size.
     */
    private fun updateTextSize(width: Float) {
        textPaint.textSize = minTextSize
        while (textPaint.measureText(lowerText) < width) {
            textPaint.textSize++
        }
        textPaint.getTextBounds(upperText, 0, upperText.length, upperTextBounds)
    }
}
