/*
 * Blurs a bitmap for Glide by running RenderScript's intrinsic blur over it a set number of times.
 * Glide compares transformations with equals and hashCode and keys its disk cache through
 * updateDiskCacheKey, so all three are built from the same two values: the clamped radius and the
 * repeat count. transform creates the RenderScript context and blur script, blurs the bitmap from
 * Bitmap.createBitmap(toTransform) repeat times, destroys the script and context, and returns that
 * bitmap.
 */
package com.quavaren.hubbard.widget.glide

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class BlurTransformation(
    private val context: Context,
    radius: Int,
    private val repeat: Int = 1
) : BitmapTransformation() {

    /**
     * Clamped so setRadius always gets a value in 1..25; for example, a radius of 40 becomes 25
     * and 0 becomes 1.
     */
    private val radius = radius.coerceIn(RADIUS_RANGE)

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation &&
                radius == other.radius &&
                repeat == other.repeat
    }

    override fun hashCode(): Int {
        return Util.hashCode(-1905282530, Util.hashCode(radius, Util.hashCode(repeat)))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Radius and repeat are each written as a 4-byte int, so transforms with different
        // settings get different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
        messageDigest.update(ByteBuffer.allocate(4).putInt(repeat).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val startTime = System.currentTimeMillis()
        val scaledBitmap = Bitmap.createBitmap(toTransform)
        val rs = RenderScript.create(context)
        val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        intrinsicBlur.setRadius(radius.toFloat())
        // Each pass copies its output back into scaledBitmap, so the next pass blurs the already
        // blurred result; a repeat of zero or less returns the bitmap without any blur.
        repeat(repeat) {
            val tmpIn = Allocation.createFromBitmap(rs, scaledBitmap)
            val tmpOut = Allocation.createTyped(rs, tmpIn.type)
            intrinsicBlur.setInput(tmpIn)
            intrinsicBlur.forEach(tmpOut)
            tmpOut.copyTo(scaledBitmap)
            tmpIn.destroy()
            tmpOut.destroy()
        }
        intrinsicBlur.destroy()
        rs.destroy()

        Log.d("BlurTransformation", "Blur Time: ${System.currentTimeMillis() - startTime}ms")
        return scaledBitmap
    }

    companion object {
        private const val ID = "com.quavaren.hubbard.widget.glide.BlurTransformation"
        private val ID_BYTES = ID.toByteArray()
        private val RADIUS_RANGE = 1..25
    }
}
