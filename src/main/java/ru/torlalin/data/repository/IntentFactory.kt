/*
 * Builds VIEW intents flagged to start in a new task, either from a Uri or from a URL string
 * parsed into one, with the base intent created through IntentWrapper.
 */
package ru.torlalin.data.repository

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class IntentFactory @Inject constructor(private val intentWrapper: IntentWrapper) {
    fun buildActionView(uri: Uri): Intent {
        return intentWrapper.create(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setData(uri)
    }

    fun buildActionView(url: String): Intent {
        return intentWrapper.create(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setData(Uri.parse(url))
    }
}
