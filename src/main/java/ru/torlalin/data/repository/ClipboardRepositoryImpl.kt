/*
 * Copies plain text to the system clipboard under a given label.
 */
package ru.torlalin.data.repository

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ClipboardRepository

class ClipboardRepositoryImpl(private val context: Context) : ClipboardRepository {

    override suspend fun saveToClipboard(text: String, clipLabel: String) {
        mainContext {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Each call replaces the current primary clip with a single plain-text item, and the
            // label becomes the clip's description.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(clipLabel, text))
        }
    }
}
