/*
 * Builds a chooser intent for sharing one or more image URIs. The send intent is set up first, and
 * then it is wrapped in the chooser.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import android.content.Intent
import android.net.Uri

import java.util.ArrayList

import javax.inject.Inject

import ru.torlalin.data.repository.IntentWrapper

class IntentChooserFactory @Inject constructor(
    private val intentWrapper: IntentWrapper,
) {

    fun chooserSendImage(sharingUris: List<Uri>, message: String): Intent {
        // Exactly one URI uses ACTION_SEND with a single stream extra. Any other count, zero
        // included, uses ACTION_SEND_MULTIPLE with an ArrayList of the URIs.
        val intent = if (sharingUris.size == 1) {
            intentWrapper.create(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, sharingUris.first())
        } else {
            intentWrapper.create(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(sharingUris)
                )
        }
        return intent.apply {
            // The read grant lets the receiving app open the shared content URIs.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = TYPE_IMAGE
        }.let {
            // NEW_TASK lets the chooser be started from a context that is not an activity.
            intentWrapper.createChooser(
                it,
                message
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    companion object {
        private const val TYPE_IMAGE = "image/*"
    }
}
