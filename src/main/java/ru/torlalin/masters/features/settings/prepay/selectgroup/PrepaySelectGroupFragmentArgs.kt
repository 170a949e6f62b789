/*
 * Carries the screen's single optional ids string between navigation and the fragment. toBundle
 * and toSavedStateHandle write it under the key "ids", and fromBundle and fromSavedStateHandle
 * read that same key back. A missing key yields null ids rather than an error.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrepaySelectGroupFragmentArgs(
  val ids: String? = null) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("ids", this.ids)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("ids", this.ids)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrepaySelectGroupFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = PrepaySelectGroupFragmentArgs::class.java.classLoader
      val __ids : String?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getString("ids")
      } else {
        __ids = null
      }
      return PrepaySelectGroupFragmentArgs(__ids)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrepaySelectGroupFragmentArgs {
      val __ids : String?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
      } else {
        __ids = null
      }
      return PrepaySelectGroupFragmentArgs(__ids)
    }
  }
}
