/*
 * Holds the two optional navigation arguments of the client selection screen and converts them to
 * and from a Bundle or a SavedStateHandle. Every direction uses the keys "groupId" and
 * "selected_contacts_ids", so a round trip yields an equal instance, and a missing key becomes
 * null.
 */
package ru.torlalin.masters.featureclients.ui.select

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentSelectFromClientsArgs(
    val groupId: String? = null,
    val selectedContactsIds: String? = null,
) : NavArgs {
    /**
     * Null values are still put, so the keys exist and fromBundle reads them back as null.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("groupId", this@FragmentSelectFromClientsArgs.groupId)
            putString("selected_contacts_ids", this@FragmentSelectFromClientsArgs.selectedContactsIds)
        }
    }

    /**
     * Builds a new handle holding both keys, nulls included, in the form fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("groupId", this@FragmentSelectFromClientsArgs.groupId)
            set("selected_contacts_ids",
                this@FragmentSelectFromClientsArgs.selectedContactsIds)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentSelectFromClientsArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = FragmentSelectFromClientsArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            val __selectedContactsIds : String?
            if (bundle.containsKey("selected_contacts_ids")) {
                __selectedContactsIds = bundle.getString("selected_contacts_ids")
            } else {
                __selectedContactsIds = null
            }
            return FragmentSelectFromClientsArgs(__groupId, __selectedContactsIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentSelectFromClientsArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = null
            }
            val __selectedContactsIds : String?
            if (savedStateHandle.contains("selected_contacts_ids")) {
                __selectedContactsIds = savedStateHandle["selected_contacts_ids"]
            } else {
                __selectedContactsIds = null
            }
            return FragmentSelectFromClientsArgs(__groupId, __selectedContactsIds)
        }
    }
}
