// Stand-in for me.nereo.multi_image_selector.MultiImageSelectorActivity (MultiImageSelector, not
// served on Maven Central). Instead of its own photo grid it opens the system picker
// (ACTION_GET_CONTENT, image/*; several images when "select_count_mode" is 1), copies what was
// picked into cacheDir/multi_image_selector and returns RESULT_OK with their paths under
// "select_result" (at most "max_select_count" of them), or RESULT_CANCELED. "show_camera" is
// ignored. The app's manifest has to declare this activity.
package me.nereo.multi_image_selector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.io.FileOutputStream

class MultiImageSelectorActivity : ComponentActivity() {

    private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        finishWith(listOfNotNull(uri))
    }

    private val pickMany = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        finishWith(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the pending picker result is delivered to the launchers above.
        if (savedInstanceState != null) return
        if (intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_MULTI) {
            pickMany.launch("image/*")
        } else {
            pickOne.launch("image/*")
        }
    }

    private fun finishWith(uris: List<Uri>) {
        val max = intent.getIntExtra(EXTRA_SELECT_COUNT, 9)
        val paths = ArrayList<String>()
        for (uri in uris.take(max.coerceAtLeast(1))) {
            runCatching { copyToCache(uri) }.getOrNull()?.let { paths.add(it.absolutePath) }
        }
        if (paths.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULT, paths))
        }
        finish()
    }

    private fun copyToCache(uri: Uri): File {
        val extension = contentResolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val dir = File(cacheDir, "multi_image_selector").apply { mkdirs() }
        val file = File.createTempFile("selected_", ".$extension", dir)
        contentResolver.openInputStream(uri)!!.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        return file
    }

    private companion object {
        const val EXTRA_SELECT_COUNT = "max_select_count"
        const val EXTRA_SELECT_MODE = "select_count_mode"
        const val EXTRA_RESULT = "select_result"
        const val MODE_MULTI = 1
    }
}
