/*
 * Holds the two navigation arguments of the web view screen, a required page URL and an optional
 * title. It moves them to and from a Bundle or a SavedStateHandle under the keys "pageUrl" and
 * "pageTitle". Both readers apply the same rules. A missing title falls back to the constructor
 * default. A missing URL throws IllegalArgumentException, and so does either key when it is
 * present with a null value.
 */
package ru.torlalin.masters.features.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val pageUrl: String,
  val pageTitle: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageTitle", this.pageTitle)
    result.putString("pageUrl", this.pageUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageTitle", this.pageTitle)
    result.set("pageUrl", this.pageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Set before reading, so stored values are resolved with this class's loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        __pageTitle = bundle.getString("pageTitle")
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pageTitle = ""
      }
      val __pageUrl : String?
      if (bundle.containsKey("pageUrl")) {
        __pageUrl = bundle.getString("pageUrl")
        if (__pageUrl == null) {
          throw IllegalArgumentException("Argument \"pageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only the URL is required; the title branch above falls back instead of throwing.
        throw IllegalArgumentException("Required argument \"pageUrl\" is missing and does not have an android:defaultValue")
      }
      // Constructor order is URL then title, the reverse of the reading order above.
      return WebViewFragmentArgs(__pageUrl, __pageTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // Mirrors fromBundle key by key; no class loader step is taken here.
      val __pageTitle : String?
      if (savedStateHandle.contains("pageTitle")) {
        __pageTitle = savedStateHandle["pageTitle"]
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __pageTitle = ""
      }
      val __pageUrl : String?
      if (savedStateHandle.contains("pageUrl")) {
        __pageUrl = savedStateHandle["pageUrl"]
        if (__pageUrl == null) {
          throw IllegalArgumentException("Argument \"pageUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageUrl\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__pageUrl, __pageTitle)
    }
  }
}
