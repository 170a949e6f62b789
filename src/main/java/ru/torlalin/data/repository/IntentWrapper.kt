/*
 * Creates plain Intent objects and chooser intents from an injectable class.
 */
package ru.torlalin.data.repository

import android.content.Intent
import javax.inject.Inject

class IntentWrapper @Inject constructor() {

    fun create(action: String): Intent = Intent(action)

    fun createChooser(target: Intent, title: String): Intent = Intent.createChooser(target, title)
}
