/*
 * Holds the three navigation arguments of the master-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under matching string keys. The to* methods write every
 * field; the from* factories read a key only when present and otherwise use the constructor's
 * defaults, so an absent key equals a default argument.
 */
package ru.torlalin.masters.ui.master_select_generic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Шаблонный экран выбора мастера из списка.
 */
data class MasterSelectGenericFragmentArgs(
	val selectedMasterIdsListJson: String? = null,
	val single: Boolean = true,
	val hideAll: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("selectedMasterIdsListJson", this.selectedMasterIdsListJson)
		result.putBoolean("single", this.single)
		result.putBoolean("hideAll", this.hideAll)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Null is stored as-is, so contains() later reports the key present and the value reads
		// back as null.
		result["selectedMasterIdsListJson"] = this.selectedMasterIdsListJson
		result["single"] = this.single
		result["hideAll"] = this.hideAll
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MasterSelectGenericFragmentArgs {
			// Sets the class loader before reading so the bundle can unpack its contents with this
			// app's classes.
			bundle.classLoader = MasterSelectGenericFragmentArgs::class.java.classLoader
			val __selectedMasterIdsListJson : String?
			if (bundle.containsKey("selectedMasterIdsListJson")) {
				__selectedMasterIdsListJson = bundle.getString("selectedMasterIdsListJson")
			} else {
				__selectedMasterIdsListJson = null
			}
			val __single : Boolean?
			if (bundle.containsKey("single")) {
				__single = bundle.getBoolean("single")
			} else {
				// A missing key falls back to true, matching the constructor default, whereas
				// getBoolean alone would yield false.
				__single = true
			}
			val __hideAll : Boolean?
			if (bundle.containsKey("hideAll")) {
				__hideAll = bundle.getBoolean("hideAll")
			} else {
				__hideAll = false
			}
			return MasterSelectGenericFragmentArgs(
				selectedMasterIdsListJson = __selectedMasterIdsListJson,
				single = __single,
				hideAll = __hideAll
			)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
			MasterSelectGenericFragmentArgs {
			val __selectedMasterIdsListJson : String?
			if (savedStateHandle.contains("selectedMasterIdsListJson")) {
				__selectedMasterIdsListJson = savedStateHandle["selectedMasterIdsListJson"]
			} else {
				__selectedMasterIdsListJson = null
			}
			val __single : Boolean?
			if (savedStateHandle.contains("single")) {
				// Unlike the Bundle path, a present key holding null is rejected, since the handle
				// can store null for a Boolean key.
				__single = savedStateHandle["single"] ?: throw IllegalArgumentException("Argument \"single\" of type boolean does not support null values")
			} else {
				__single = true
			}
			val __hideAll : Boolean?
			if (savedStateHandle.contains("hideAll")) {
				__hideAll = savedStateHandle["hideAll"] ?: throw
						IllegalArgumentException("Argument \"hideAll\" of type boolean does not support null values")
			} else {
				__hideAll = false
			}
			return MasterSelectGenericFragmentArgs(
				selectedMasterIdsListJson = __selectedMasterIdsListJson,
				single = __single,
				hideAll = __hideAll
			)
		}
	}
}
