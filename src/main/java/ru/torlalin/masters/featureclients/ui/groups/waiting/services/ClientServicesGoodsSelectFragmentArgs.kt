/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the same string keys. Each writer stores every field. Each reader requires the placeId,
 * clientId and masterId keys and falls back to "empty" for fromSrc. As a result, a value written
 * by either writer reads back equal.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The "empty" default here matches the fallback both readers use when the fromSrc key is absent,
 * so omitting fromSrc gives the same result on either path.
 */
data class ClientServicesGoodsSelectFragmentArgs(
    val placeId: String?,
    val clientId: String?,
    val masterId: String?,
    val fromSrc: String? = "empty"
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // The keys written here must match the ones read in fromBundle; a renamed key would make
        // fromBundle throw or silently fall back to "empty" for fromSrc.
        val __result = Bundle()
        __result.putString("placeId", this.placeId)
        __result.putString("clientId", this.clientId)
        __result.putString("fromSrc", this.fromSrc)

        __result.putString("masterId", this.masterId)

        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("placeId", this.placeId)
        __result.set("clientId", this.clientId)
        __result.set("fromSrc", this.fromSrc)

        __result.set("masterId", this.masterId)

        return __result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientServicesGoodsSelectFragmentArgs {
            // The class loader is set on the bundle before any key is read.
            bundle.classLoader = ClientServicesGoodsSelectFragmentArgs::class.java.classLoader
            val __placeId: String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc : String?
            if (bundle.containsKey("fromSrc")) {
                __fromSrc = bundle.getString("fromSrc")
            } else {
                __fromSrc = "empty"
            }
            val __masterId: String?
            if (bundle.containsKey("masterId")) {
                __masterId = bundle.getString("masterId")
            } else {
                throw IllegalArgumentException("Required argument \"masterId\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed positionally, with masterId before fromSrc, to match the
            // constructor order rather than the order they were read in.
            return ClientServicesGoodsSelectFragmentArgs(__placeId, __clientId, __masterId, __fromSrc)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    ClientServicesGoodsSelectFragmentArgs {
            // Applies the same presence rules as fromBundle. For example, a handle holding only
            // placeId and clientId throws on masterId, because fromSrc simply falls back to
            // "empty".
            val __placeId: String?
            if (savedStateHandle.contains("placeId")) {
                __placeId = savedStateHandle["placeId"]
            } else {
                throw IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue")
            }
            val __clientId: String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val __fromSrc: String?
            if (savedStateHandle.contains("fromSrc")) {
                __fromSrc = savedStateHandle["fromSrc"]
            } else {
                __fromSrc = "empty"
            }
            val __masterId: String?
            if (savedStateHandle.contains("masterId")) {
                __masterId = savedStateHandle["masterId"]
            } else {
                throw IllegalArgumentException("Required argument \"masterId\" is missing and does not have an android:defaultValue")
            }
            return ClientServicesGoodsSelectFragmentArgs(__placeId, __clientId, __masterId, __fromSrc)
        }
    }
}
