/*
 * Carries the seven values handed to the share-review screen and converts them both ways between a
 * Bundle and a SavedStateHandle, using the same string key for each property in all four
 * directions. toBundle and toSavedStateHandle write every key, including null values, so reading
 * their output back with fromBundle or fromSavedStateHandle finds every required key and rebuilds
 * an equal instance. Both readers enforce the same rules: reviewDate may be absent and then
 * becomes 0, every other key must be present, and reviewText and clientId must also be non-null.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The four nullable strings may hold null, but both readers still require their keys; only
 * reviewDate has a default, and because it is last it can be left out of a positional call.
 */
data class ShareReviewNewFragmentArgs(
    val avatarUrl: String?,
    val reviewText: String,
    val userName: String?,
    val reviewPhotoUrl: String?,
    val userFirstName: String?,
    val clientId: String,
    val reviewDate: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is stored under its key rather than skipped, so the key exists and
        // fromBundle accepts it as an explicit null for this nullable argument.
        result.putString("avatarUrl", this.avatarUrl)
        result.putString("reviewText", this.reviewText)
        // The Bundle does not depend on write order; the default of 0 is written explicitly, so a
        // reader never has to fall back to its own default for this key.
        result.putLong("reviewDate", this.reviewDate)
        result.putString("userName", this.userName)
        result.putString("reviewPhotoUrl", this.reviewPhotoUrl)
        result.putString("userFirstName", this.userFirstName)
        result.putString("clientId", this.clientId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle reads this result by the same
        // rules that fromBundle applies to a Bundle.
        val result = SavedStateHandle()
        result.set("avatarUrl", this.avatarUrl)
        result.set("reviewText", this.reviewText)
        result.set("reviewDate", this.reviewDate)
        result.set("userName", this.userName)
        result.set("reviewPhotoUrl", this.reviewPhotoUrl)
        result.set("userFirstName", this.userFirstName)
        result.set("clientId", this.clientId)
        return result
    }

    companion object {
        /**
         * Reads the arguments in a fixed key order and throws IllegalArgumentException at the
         * first missing required key or null non-null value; for example, a bundle holding only
         * reviewText and clientId fails at avatarUrl, the first key checked.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareReviewNewFragmentArgs {
            // Sets the loader the bundle uses if it still has to unparcel its contents, so classes
            // resolve through this class's loader.
            bundle.setClassLoader(ShareReviewNewFragmentArgs::class.java.classLoader)
            // A present key holding null is accepted here; only a missing key is an error.
            val __avatarUrl : String?
            if (bundle.containsKey("avatarUrl")) {
                __avatarUrl = bundle.getString("avatarUrl")
            } else {
                throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
            }
            val __reviewText : String?
            if (bundle.containsKey("reviewText")) {
                __reviewText = bundle.getString("reviewText")
                // getString returns null both for a stored null and for a non-string value under
                // the key, so either case is rejected for this non-null argument.
                if (__reviewText == null) {
                    throw IllegalArgumentException("Argument \"reviewText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewText\" is missing and does not have an android:defaultValue")
            }
            val __reviewDate : Long
            // An absent key gives 0, matching the constructor default; a present key holding a
            // non-long value also reads as 0, because getLong returns its default in that case.
            if (bundle.containsKey("reviewDate")) {
                __reviewDate = bundle.getLong("reviewDate")
            } else {
                __reviewDate = 0
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __reviewPhotoUrl : String?
            if (bundle.containsKey("reviewPhotoUrl")) {
                __reviewPhotoUrl = bundle.getString("reviewPhotoUrl")
            } else {
                throw IllegalArgumentException("Required argument \"reviewPhotoUrl\" is missing and does not have an android:defaultValue")
            }
            val __userFirstName : String?
            if (bundle.containsKey("userFirstName")) {
                __userFirstName = bundle.getString("userFirstName")
            } else {
                throw IllegalArgumentException("Required argument \"userFirstName\" is missing and does not have an android:defaultValue")
            }
            val __clientId : String?
            if (bundle.containsKey("clientId")) {
                __clientId = bundle.getString("clientId")
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, with reviewDate last to match the constructor
            // order rather than the order they were read.
            return ShareReviewNewFragmentArgs(__avatarUrl, __reviewText, __userName, __reviewPhotoUrl,
                                              __userFirstName, __clientId, __reviewDate)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareReviewNewFragmentArgs {
            val __avatarUrl : String? = if (savedStateHandle.contains("avatarUrl")) {
                savedStateHandle["avatarUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
            }
            val __reviewText : String?
            if (savedStateHandle.contains("reviewText")) {
                __reviewText = savedStateHandle["reviewText"]
                if (__reviewText == null) {
                    throw IllegalArgumentException("Argument \"reviewText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reviewText\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a present key holding null is rejected here because a Long cannot
            // be null; an absent key still yields 0.
            val __reviewDate : Long = if (savedStateHandle.contains("reviewDate")) {
                savedStateHandle["reviewDate"]
                ?: throw IllegalArgumentException("Argument \"reviewDate\" of type long does not support null values")
            } else {
                0
            }
            val __userName : String? = if (savedStateHandle.contains("userName")) {
                savedStateHandle["userName"]
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __reviewPhotoUrl : String? = if (savedStateHandle.contains("reviewPhotoUrl")) {
                savedStateHandle["reviewPhotoUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"reviewPhotoUrl\" is missing and does not have an android:defaultValue")
            }
            val __userFirstName : String? = if (savedStateHandle.contains("userFirstName")) {
                savedStateHandle["userFirstName"]
            } else {
                throw IllegalArgumentException("Required argument \"userFirstName\" is missing and does not have an android:defaultValue")
            }
            val __clientId : String?
            if (savedStateHandle.contains("clientId")) {
                __clientId = savedStateHandle["clientId"]
                // A stored null and an absent key are both failures for clientId, but each gets
                // its own message so the two cases can be told apart.
                if (__clientId == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            return ShareReviewNewFragmentArgs(__avatarUrl, __reviewText, __userName, __reviewPhotoUrl,
                                              __userFirstName, __clientId, __reviewDate)
        }
    }
}
