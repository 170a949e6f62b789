/*
 * Moves the one required langType string between a navigation Bundle or a SavedStateHandle and a
 * typed value, in both directions. Every writer and reader uses the same "langType" key, so each
 * writer pairs with its matching reader. Both readers throw IllegalArgumentException when the key
 * is missing, and also when it is present but holds null. So reading back either yields a non-null
 * langType or fails.
 */
package ru.torlalin.masters.features.settings.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChangeLanguageFragmentArgs(
  val langType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("langType", this.langType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("langType", this.langType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeLanguageFragmentArgs {
      bundle.classLoader = ChangeLanguageFragmentArgs::class.java.classLoader
      val __langType : String?
      if (bundle.containsKey("langType")) {
        __langType = bundle.getString("langType")
        if (__langType == null) {
          throw IllegalArgumentException("Argument \"langType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"langType\" is missing and does not have an android:defaultValue")
      }
      return ChangeLanguageFragmentArgs(__langType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeLanguageFragmentArgs {
      val __langType : String?
      if (savedStateHandle.contains("langType")) {
        __langType = savedStateHandle["langType"]
        if (__langType == null) {
          throw IllegalArgumentException("Argument \"langType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"langType\" is missing and does not have an android:defaultValue")
      }
      return ChangeLanguageFragmentArgs(__langType)
    }
  }
}
