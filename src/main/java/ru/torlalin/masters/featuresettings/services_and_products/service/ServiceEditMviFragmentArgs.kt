/*
 * Carries the service edit screen's two navigation arguments, id and group, between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write both keys, and
 * fromBundle and fromSavedStateHandle read them back, so a round trip keeps the pair intact. On
 * reading, both keys must be present, though either value may be null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceEditMviFragmentArgs(
    val id: String?,
    val group: String?
) : NavArgs {
    /**
     * Both keys are written even when a value is null, so fromBundle later finds the key and
     * returns null instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("group", this.group)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("group", this.group)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceEditMviFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its contents
            // with this class's loader.
            bundle.setClassLoader(ServiceEditMviFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __group : String?
            if (bundle.containsKey("group")) {
                __group = bundle.getString("group")
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            return ServiceEditMviFragmentArgs(__id, __group)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceEditMviFragmentArgs {
            // Works like fromBundle: each key must be present, and a stored null comes through as
            // a null field.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __group : String?
            if (savedStateHandle.contains("group")) {
                __group = savedStateHandle["group"]
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            return ServiceEditMviFragmentArgs(__id, __group)
        }
    }
}
