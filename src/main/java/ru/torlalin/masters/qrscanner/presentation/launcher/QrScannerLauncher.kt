/*
 * Wraps the ZXing scan screen for a fragment. register binds an activity-result launcher to the
 * fragment, and launch then starts a QR-only scan in QRScannerActivity with the prepared options.
 * Only a scan with non-null contents reaches the callback; other results are at most logged.
 */
package ru.torlalin.masters.qrscanner.presentation.launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import javax.inject.Inject
import ru.torlalin.masters.qrscanner.presentation.QRScannerActivity
import timber.log.Timber

class QrScannerLauncher @Inject constructor() {

    /**
     * Set only by register, so calling launch before register throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<ScanOptions>

    /**
     * Built once per instance and reused for every launch.
     */
    private val scanOptions: ScanOptions = buildOptions()

    /**
     * registerForActivityResult must run before the fragment is started, so register belongs in
     * its creation path. Each call replaces the previous launcher.
     */
    fun register(fragment: Fragment, resultCallback: (String) -> Unit) {
        launcher = fragment.makeLauncher(resultCallback)
    }

    fun launch() {
        launcher.launch(scanOptions)
    }

    private fun Fragment.makeLauncher(resultCallback: (String) -> Unit) =
        registerForActivityResult(ScanContract()) { result ->
            if (result.contents == null) {
                // Null contents with no original intent means the user backed out. If the original
                // intent has the missing-camera-permission extra, the scan stopped for lack of
                // permission. The callback is not called in either case.
                val originalIntent = result.originalIntent
                if (originalIntent == null) {
                    Timber.tag(TAG)
                        .d("makeLauncher: Cancelled scan")
                } else if (originalIntent.hasExtra(Intents.Scan.MISSING_CAMERA_PERMISSION)) {
                    Timber.tag(TAG)
                        .d("makeLauncher: Cancelled scan due to missing camera permission")
                }
            } else {
                val content = result.contents
                Timber.tag(TAG)
                    .d("makeLauncher: content: $content")
                resultCallback(content)
            }
        }

    private fun buildOptions(): ScanOptions =
        ScanOptions().apply {
            // No beep, orientation follows the device, only QR codes are decoded, and the custom
            // capture activity hosts the scan.
            setBeepEnabled(false)
            setOrientationLocked(false)
            setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            setCaptureActivity(QRScannerActivity::class.java)
        }

    private companion object {
        const val TAG = "QrScannerLauncher"
    }
}
