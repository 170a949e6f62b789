/*
 * Holds the single required starsCount navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key starsCount. Both readers throw IllegalArgumentException when
 * the key is absent, so the argument has no default.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RatingCommentFragmentArgs(
    val starsCount: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("starsCount", this.starsCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("starsCount", this.starsCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingCommentFragmentArgs {
            // Sets the class loader before reading so unparcelling resolves this app's classes.
            bundle.classLoader = RatingCommentFragmentArgs::class.java.classLoader
            val __starsCount : Int
            if (bundle.containsKey("starsCount")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // would be indistinguishable from a real zero rating.
                __starsCount = bundle.getInt("starsCount")
            } else {
                throw IllegalArgumentException("Required argument \"starsCount\" is missing and does not have an android:defaultValue")
            }
            return RatingCommentFragmentArgs(__starsCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingCommentFragmentArgs {
            val __starsCount : Int?
            if (savedStateHandle.contains("starsCount")) {
                __starsCount = savedStateHandle["starsCount"]
                // A key that is present but holds null is rejected, since the Int field cannot
                // hold null.
                if (__starsCount == null) {
                    throw IllegalArgumentException("Argument \"starsCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"starsCount\" is missing and does not have an android:defaultValue")
            }
            return RatingCommentFragmentArgs(__starsCount)
        }
    }
}
