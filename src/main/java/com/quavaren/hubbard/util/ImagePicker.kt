/*
 * Builds a chooser that offers camera capture and gallery picking, then turns the chosen result
 * into a downsampled, upright JPEG. Both paths share one file, profile.jpg in the external cache
 * directory. The camera writes into it, and getImageFromResult overwrites it with the final image.
 * getPickImageIntent must therefore run before getImageFromResult, and each new pick replaces the
 * previous image. The result is decoded at reduced size, rotated by EXIF orientation (camera) or
 * the MediaStore orientation column (gallery), and re-saved at JPEG quality 90.
 */
package com.quavaren.hubbard.util

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

private const val PICK_IMAGE_FILE = "profile.jpg"

fun Context.getPickImageIntent(@StringRes chooserTitle: Int): Intent? {
    val context = this
    val intents = ArrayList<Intent>()
    try {
        // FileProvider throws IllegalArgumentException when the file is not under a configured
        // provider path; the catch then leaves only gallery apps in the list.
        val outputFileUri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                getImageFile(context)
        )
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                .addFlags(FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION)
        addIntentsToList(context, intents, camera)
    } catch (e: IllegalArgumentException) {
        // File storage not available
    }
    val gallery = Intent(Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    addIntentsToList(context, intents, gallery)
    if (intents.isEmpty()) {
        return null
    }

    // The last entry, a gallery app when any exists, becomes the chooser's target and the rest go
    // in as initial intents, so no app is listed twice; null means no app can handle either
    // action.
    return Intent.createChooser(intents.removeLast(), context.getString(chooserTitle)).apply {
        putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
    }
}

/**
 * Adds one copy per resolving activity, each pinned to its package so the chooser shows every app
 * separately; adds nothing when nothing resolves.
 */
private fun addIntentsToList(context: Context, list: MutableList<Intent>, intent: Intent) {
    val resInfo = context.packageManager.queryIntentActivities(intent, 0)
    for (res in resInfo) {
        list.add(
                Intent(intent).apply {
                    setPackage(res.activityInfo.packageName)
                }
        )
    }
}

fun Context.getImageFromResult(resultCode: Int, imageReturnedIntent: Intent?): File? {
    val context = this
    if (resultCode == RESULT_OK) {
        val imageFile: File = getImageFile(context)
        // No returned data, or data from our own provider, means the camera wrote the image file
        val isCamera: Boolean =
            imageReturnedIntent == null || imageReturnedIntent.data?.authority?.startsWith(
                context.packageName
            ) != false
        // A gallery result keeps its returned Uri, while a camera result reads the shared cache
        // file.
        val selectedImage: Uri =
            if (isCamera) Uri.fromFile(imageFile) else imageReturnedIntent!!.data!!

        getImageResized(context, selectedImage)?.run {
            val rotation =
                if (isCamera.not()) getRotationFromGallery(context, selectedImage)
                else getRotationFromCamera(selectedImage)
            val rotated = rotate(this, rotation)
            // rotate returns the same instance for 0 degrees, so the source is recycled only when
            // a new bitmap was created.
            if (this != rotated) recycle()
            // Gallery picks are also written into the shared file, so callers always receive that
            // one path.
            if (saveBitmap(rotated, imageFile)) {
                return imageFile
            }
        }
    }

    return null
}

private fun getImageFile(context: Context): File {
    context.externalCacheDir?.mkdirs()
    return File(context.externalCacheDir, PICK_IMAGE_FILE)
}

// Decodes with the largest sample size that still leaves the image bigger than 500x240
private fun getImageResized(context: Context, selectedImage: Uri): Bitmap? {
    var bit: Bitmap?
    var inSampleSize = 1

    // Tries sample sizes 5, 3, 2 and 1 in turn; a 2000x1000 image gives 400x200 at 5, which is
    // discarded, then 666x333 at 3, which is returned because its width exceeds 500.
    for (i in 0..3) {
        inSampleSize = when (i) {
            0 -> 5
            1 -> 3
            2 -> 2
            else -> 1
        }
        bit = decodeBitmap(context, selectedImage, inSampleSize)
        // A failed decode stops the search at once, and sample size 1 is returned whatever its
        // dimensions.
        if (bit == null || bit.width > 500 || bit.height > 240 || inSampleSize == 1) {
            return bit
        }
        bit.recycle()
    }

    return null
}

private fun saveBitmap(bitmap: Bitmap, file: File): Boolean {
    return try {
        // The result is compress's return value; only FileNotFoundException is turned into false.
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
    } catch (e: FileNotFoundException) {
        false
    }
}

private fun decodeBitmap(context: Context, selectedImage: Uri, inSampleSize: Int): Bitmap? {
    return try {
        // Reads through the content resolver so file and content Uris both work; a null descriptor
        // or IOException yields null.
        context.contentResolver.openAssetFileDescriptor(selectedImage, "r")?.use { fileDescriptor ->
            val bFD = fileDescriptor.fileDescriptor
            val options = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
            }
            BitmapFactory.decodeFileDescriptor(bFD, null, options)
        }
    } catch (e: IOException) {
        null
    }
}

private fun getRotationFromCamera(uri: Uri): Int {
    // Only meaningful for the file Uri built from the cache file, whose path is the filesystem
    // path.
    val filePath = uri.path ?: return 0

    return try {
        val exif = ExifInterface(filePath)
        val orientation: Int = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Flipped and transposed orientations map to 0, so mirrored images are not corrected.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            else -> 0
        }
    } catch (e: IOException) {
        0
    }
}

private fun getRotationFromGallery(context: Context, imageUri: Uri): Int {
    val result = 0
    val columns = arrayOf(MediaStore.Images.Media.ORIENTATION)
    // A null cursor or an empty result falls through to 0 degrees.
    val cursor: Cursor? = context.contentResolver.query(imageUri, columns, null, null, null)
    cursor?.use {
        if (cursor.moveToFirst()) {
            val orientationColumnIndex = cursor.getColumnIndex(columns[0])
            return cursor.getInt(orientationColumnIndex)
        }
    }
    return result
}

private fun rotate(bitmap: Bitmap, degree: Int): Bitmap {
    if (degree == 0) return bitmap
    val w = bitmap.width
    val h = bitmap.height
    val mtx = Matrix()
    // A 90-degree turn of a 400x300 bitmap produces a 300x400 bitmap, filtered because the last
    // argument is true.
    mtx.postRotate(degree.toFloat())
    return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
}
