/*
 * Carries one navigation argument, chosenColor, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "chosenColor". A missing key in either source gives the same
 * default as the constructor.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryColorFragmentArgs(
	val chosenColor: Int = -16093986
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("chosenColor", this.chosenColor)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("chosenColor", this.chosenColor)
		return result
	}

	companion object {
		@Suppress("CanBeVal")
		@JvmStatic
		fun fromBundle(bundle: Bundle): CategoryColorFragmentArgs {
			// Sets the bundle's class loader to this class's loader before any value is read.
			bundle.classLoader = CategoryColorFragmentArgs::class.java.classLoader
			var chosenColor: Int
			if (bundle.containsKey("chosenColor")) {
				chosenColor = bundle.getInt("chosenColor")
			} else {
				chosenColor = -16093986
			}
			return CategoryColorFragmentArgs(chosenColor)
		}

		@Suppress("CanBeVal")
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
			CategoryColorFragmentArgs {
			var chosenColor: Int
			// If the key is present but holds null, this throws instead of using the default.
			if (savedStateHandle.contains("chosenColor")) {
				chosenColor = savedStateHandle["chosenColor"]
					?: throw IllegalArgumentException("Argument \"chosenColor\" of type integer does not support null values")
			} else {
				chosenColor = -16093986
			}
			return CategoryColorFragmentArgs(chosenColor)
		}
	}
}
