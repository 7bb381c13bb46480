// Stand-in for com.quavaren.qrreader.barcode.BarcodeCaptureActivity of the QR reader library (not
// served by any registry), written from the app's callers (ui/rewards/RewardActionHandler.kt and
// RewardFragment.onActivityResult). The camera is a device, so no scanning happens here.
package com.quavaren.qrreader.barcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.vision.barcode.Barcode

/**
 * Finishes at once with the barcode it was handed: the one set in [nextBarcode] (taken and
 * cleared), else a [Barcode] parcelable in the starting intent's [BARCODE_OBJECT] extra. The
 * result is RESULT_OK with that barcode in the BARCODE_OBJECT extra, or RESULT_CANCELED when none
 * was handed.
 */
class BarcodeCaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val barcode = takeNextBarcode() ?: intent?.getParcelableExtra<Barcode>(BARCODE_OBJECT)
        if (barcode != null) {
            setResult(RESULT_OK, Intent().putExtra(BARCODE_OBJECT, barcode))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val BARCODE_OBJECT = "Barcode"

        /**
         * The barcode the next started capture returns; set by a test or try in place of a
         * camera scan.
         */
        @JvmStatic
        @Volatile
        var nextBarcode: Barcode? = null

        @Synchronized
        private fun takeNextBarcode(): Barcode? = nextBarcode.also { nextBarcode = null }
    }
}
