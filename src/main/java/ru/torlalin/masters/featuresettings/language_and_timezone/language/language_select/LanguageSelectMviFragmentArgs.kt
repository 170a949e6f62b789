/*
 * Navigation arguments for the language selection screen, holding one required string, sourceType,
 * stored under the key sourceType. toBundle and toSavedStateHandle write it out, while fromBundle
 * and fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent
 * or mapped to null.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LanguageSelectMviFragmentArgs(
  public val sourceType: String
) : NavArgs {
  /**
   * toBundle and fromBundle use the same key, so fromBundle(args.toBundle()) yields an instance
   * equal to args.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sourceType", this.sourceType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sourceType"] = this.sourceType
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanguageSelectMviFragmentArgs {
      bundle.setClassLoader(LanguageSelectMviFragmentArgs::class.java.classLoader)
      val __sourceType : String?
      if (bundle.containsKey("sourceType")) {
        __sourceType = bundle.getString("sourceType")
        if (__sourceType == null) {
          throw IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue")
      }
      return LanguageSelectMviFragmentArgs(__sourceType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageSelectMviFragmentArgs
        {
      val __sourceType : String?
      if (savedStateHandle.contains("sourceType")) {
        __sourceType = savedStateHandle["sourceType"]
        if (__sourceType == null) {
          throw IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue")
      }
      return LanguageSelectMviFragmentArgs(__sourceType)
    }
  }
}
