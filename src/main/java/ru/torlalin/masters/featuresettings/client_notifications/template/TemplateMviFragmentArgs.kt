/*
 * Carries the one required navigation argument, templateId, and converts it to and from a Bundle
 * or a SavedStateHandle under the same "templateId" key. The two from* functions undo toBundle and
 * toSavedStateHandle. Both reject a missing key or a null value with IllegalArgumentException, so
 * any instance they return holds a non-null id.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TemplateMviFragmentArgs(
    val templateId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("templateId", this.templateId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["templateId"] = this.templateId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateMviFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = TemplateMviFragmentArgs::class.java.classLoader
            // Presence of the key and a null value are checked separately, so an explicit null
            // under the key gets a different message from an absent key.
            if (bundle.containsKey("templateId")) {
                val templateId: String? = bundle.getString("templateId")
                if (templateId == null) {
                    throw IllegalArgumentException("Argument \"templateId\" is marked as non-null but was passed a null value.")
                } else {
                    return TemplateMviFragmentArgs(templateId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplateMviFragmentArgs {
            // Uses the same two-step check as fromBundle, reading the value through the handle's
            // key lookup instead of a typed getter.
            if (savedStateHandle.contains("templateId")) {
                val templateId: String? = savedStateHandle["templateId"]
                if (templateId == null) {
                    throw IllegalArgumentException("Argument \"templateId\" is marked as non-null but was passed a null value")
                } else {
                    return TemplateMviFragmentArgs(templateId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
