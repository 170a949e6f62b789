/*
 * Carries the single required templateId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the same "templateId" key. Both readers reject a missing key and a
 * null value with IllegalArgumentException, so a read that succeeds always yields a non-null id.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClientNotificationTemplateFragmentArgs(
    val templateId: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so a bundle built here reads back into an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("templateId", this.templateId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("templateId", this.templateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientNotificationTemplateFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ClientNotificationTemplateFragmentArgs::class.java.classLoader
            val __templateId: String?
            if (bundle.containsKey("templateId")) {
                __templateId = bundle.getString("templateId")
                if (__templateId == null) {
                    throw IllegalArgumentException("Argument \"templateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
            return ClientNotificationTemplateFragmentArgs(__templateId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientNotificationTemplateFragmentArgs {
            val __templateId: String?
            if (savedStateHandle.contains("templateId")) {
                __templateId = savedStateHandle["templateId"]
                if (__templateId == null) {
                    throw IllegalArgumentException("Argument \"templateId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateId\" is missing and does not have an android:defaultValue")
            }
            return ClientNotificationTemplateFragmentArgs(__templateId)
        }
    }
}
