package ru.torlalin.masters.qrscanner.presentation

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.journeyapps.barcodescanner.CaptureManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.masters.qrscanner.databinding.ActivityQrCodeScannerLayoutBinding
import ru.torlalin.masters.qrscanner.presentation.alert.QrAlertFactory

/**
 * The capture activity that QrScannerLauncher hands to ScanOptions: the scanner view of
 * activity_qr_code_scanner_layout driven by zxing's CaptureManager, which returns the scan result
 * to the launcher. The scanner alert is shown first; scanning starts when its button is pressed,
 * and the scan is cancelled when it is dismissed with cancel or when there is no alert to show.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class QRScannerActivity : Hilt_QRScannerActivity() {

    @Inject
    lateinit var qrAlertFactory: QrAlertFactory

    private lateinit var binding: ActivityQrCodeScannerLayoutBinding
    private lateinit var captureManager: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeScannerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        captureManager = CaptureManager(this, binding.barcodeScanner)
        captureManager.initializeFromIntent(intent, savedInstanceState)

        lifecycleScope.launch {
            if (qrAlertFactory.showAlert(this@QRScannerActivity)) {
                captureManager.decode()
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        binding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
}
