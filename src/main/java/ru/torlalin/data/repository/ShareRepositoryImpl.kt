/*
 * Opens the system share sheet for plain text: a send intent carries the text and is wrapped in a
 * chooser titled with the description, and the chooser is started.
 */
package ru.torlalin.data.repository

import android.content.Context
import android.content.Intent
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ShareRepository

class ShareRepositoryImpl(private val context: Context, private val intentWrapper: IntentWrapper) : ShareRepository {
    override suspend fun shareText(text: String, description: String) = mainContext {
        intentWrapper.create(Intent.ACTION_SEND).run {
            putExtra(Intent.EXTRA_TEXT, text)
            type = SHARE_TEXT_MIME_TYPE

            intentWrapper.createChooser(this, description).run {
                // Needed to start an activity from a context that is not an Activity; it is set on
                // the chooser, since that is the intent started.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    companion object {
        private const val SHARE_TEXT_MIME_TYPE = "text/plain"
    }
}
