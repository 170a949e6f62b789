/*
 * Holds the screen's single navigation argument, contentId, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "contentId". Both readers throw IllegalArgumentException
 * when the key is missing or maps to null, so any instance they return has a non-null contentId.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsBookingBreakMviFragmentArgs(
	val contentId: String,
) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("contentId", this.contentId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["contentId"] = this.contentId
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SettingsBookingBreakMviFragmentArgs {
			// The loader is set before any value is read from the bundle.
			bundle.setClassLoader(SettingsBookingBreakMviFragmentArgs::class.java.classLoader)
			val __contentId: String?
			if (bundle.containsKey("contentId")) {
				__contentId = bundle.getString("contentId")
				// requireNotNull throws IllegalArgumentException when a key is present but holds
				// null.
				requireNotNull(__contentId) {
					"Argument \"contentId\" is marked as non-null but was passed a null value."
				}
			} else {
				throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
			}
			return SettingsBookingBreakMviFragmentArgs(__contentId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
			SettingsBookingBreakMviFragmentArgs {
			val __contentId: String?
			if (savedStateHandle.contains("contentId")) {
				// The generic get is inferred as String? here, and the check below narrows it to
				// non-null.
				__contentId = savedStateHandle["contentId"]
				if (__contentId == null) {
					throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
			}
			return SettingsBookingBreakMviFragmentArgs(__contentId)
		}
	}
}
