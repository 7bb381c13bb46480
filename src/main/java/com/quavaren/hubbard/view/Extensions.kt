/*
 * Helpers for views: hiding the soft keyboard, giving a view a shadowed rectangular background,
 * and clearing a field's error once text is typed. setShadow reads its fill colour from a colour
 * resource or from an existing ColorDrawable, then replaces the background with an inset
 * LayerDrawable whose single layer carries a paint shadow. The TextInputLayout overload of
 * addClearErrorWatcher passes a lambda to the inline version, which sets up the TextWatcher.
 */
package com.quavaren.hubbard.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

fun View.hideKeyboard() {
    // If the service lookup returns null or something other than an InputMethodManager, the hide
    // call is skipped. Flag 0 requests no special hide behaviour.
    context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let { it as? InputMethodManager }
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setShadow(
    @ColorRes shadowColor: Int,
    @DimenRes cornerRadius: Int,
    @DimenRes extraPadding: Int = 0,
    @ColorRes backgroundColorResource: Int = 0
) {
    val context = this.context
    val resources = context.resources
    // The fill colour needs a source, so this throws IllegalArgumentException when there is
    // neither a resource nor a background.
    require(backgroundColorResource != 0 || background != null) {
        "Must include backgroundColorResource or set a background on the view."
    }
    // Without a resource the colour is read from the current background, so only a ColorDrawable
    // works and other drawable types throw.
    if (backgroundColorResource == 0 && background != null && background !is ColorDrawable) {
        throw RuntimeException("${background.javaClass.name} is not supported. Set background as ColorDrawable or pass background as a resource.")
    }

    val radius = resources.getDimensionPixelSize(cornerRadius)
    // The padding equals the radius plus any extra, which keeps content clear of the shadow. For
    // example, an 8px radius with 4px extra gives 12px on every side.
    val padding = if (extraPadding == 0) radius
    else radius + resources.getDimensionPixelSize(extraPadding)
    val shadowColorInt = ContextCompat.getColor(context, shadowColor)
    // An explicit colour resource takes priority over the view's current background colour.
    val backgroundColorInt = if (backgroundColorResource != 0) {
        ContextCompat.getColor(context, backgroundColorResource)
    } else {
        (background as ColorDrawable).color
    }
    val shape = ShapeDrawable().apply {
        paint.color = backgroundColorInt
        // The corner radius dimension also sets the blur radius. With zero offsets the shadow
        // spreads evenly on all sides.
        paint.setShadowLayer(radius.toFloat(), 0f, 0f, shadowColorInt)
        this.shape = RectShape()
    }
    // Paint shadow layers on shapes need a software layer before API 28.
    if (Build.VERSION.SDK_INT in 1..27) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, shape.paint)
    }
    setPadding(padding, padding, padding, padding)
    val drawables = arrayOf<Drawable>(shape)
    val layerDrawable = LayerDrawable(drawables)
    // Insetting the layer by the blur radius leaves room inside the view for the shadow.
    layerDrawable.setLayerInset(0, radius, radius, radius, radius)
    background = layerDrawable
}

/**
 * crossinline is needed because the lambda runs inside the anonymous TextWatcher. The error is
 * cleared only when the resulting text is non-empty, so deleting everything does not trigger it.
 */
inline fun TextView.addClearErrorWatcher(crossinline clearError: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s?.isNotEmpty() == true) {
                clearError()
            }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun TextView.addClearErrorWatcher(textInputLayout: TextInputLayout) {
    addClearErrorWatcher {
        textInputLayout.error = null
    }
}
