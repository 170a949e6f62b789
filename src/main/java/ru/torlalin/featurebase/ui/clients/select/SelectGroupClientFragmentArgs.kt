/*
 * Holds the three navigation arguments of the group/client picker and converts them to and from a
 * Bundle or a SavedStateHandle. Both pairs of methods use the same three keys. Only selectGroups
 * is required: reading fails without it. The other two fall back to the same defaults as the
 * constructor.
 */
package ru.torlalin.featurebase.ui.clients.select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectGroupClientFragmentArgs(
  val selectGroups: Boolean,
  val selectClientChat: Boolean = true,
  val strategy: String? = "null"
) : NavArgs {
  /**
   * Writes every field, including a null strategy, so fromBundle finds all three keys present.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("selectGroups", this.selectGroups)
    result.putBoolean("selectClientChat", this.selectClientChat)
    result.putString("strategy", this.strategy)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectGroups", this.selectGroups)
    result.set("selectClientChat", this.selectClientChat)
    result.set("strategy", this.strategy)
    return result
  }

  companion object {
    /**
     * Reads a Bundle built by toBundle or by the navigation component.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectGroupClientFragmentArgs {
      // Sets the class loader that the Bundle uses when unparcelling its stored values, before any
      // value is read.
      bundle.setClassLoader(SelectGroupClientFragmentArgs::class.java.classLoader)
      val __selectGroups : Boolean
      if (bundle.containsKey("selectGroups")) {
        __selectGroups = bundle.getBoolean("selectGroups")
      } else {
        // A missing selectGroups key fails fast instead of silently becoming false, which is what
        // getBoolean would return.
        throw IllegalArgumentException("Required argument \"selectGroups\" is missing and does not have an android:defaultValue")
      }
      val __selectClientChat : Boolean
      if (bundle.containsKey("selectClientChat")) {
        __selectClientChat = bundle.getBoolean("selectClientChat")
      } else {
        // Same default as the constructor, so a Bundle without this key matches an args object
        // built without it.
        __selectClientChat = true
      }
      val __strategy : String?
      if (bundle.containsKey("strategy")) {
        __strategy = bundle.getString("strategy")
      } else {
        // The default is the four-character text "null", not a null reference; only a key stored
        // with a null value yields null.
        __strategy = "null"
      }
      return SelectGroupClientFragmentArgs(__selectGroups, __selectClientChat, __strategy)
    }

    /**
     * Unlike the Bundle path, a handle can hold a stored null for a boolean key, so that case is
     * rejected explicitly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectGroupClientFragmentArgs {
      val __selectGroups : Boolean?
      if (savedStateHandle.contains("selectGroups")) {
        __selectGroups = savedStateHandle["selectGroups"]
        if (__selectGroups == null) {
          throw IllegalArgumentException("Argument \"selectGroups\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectGroups\" is missing and does not have an android:defaultValue")
      }
      val __selectClientChat : Boolean?
      if (savedStateHandle.contains("selectClientChat")) {
        __selectClientChat = savedStateHandle["selectClientChat"]
        if (__selectClientChat == null) {
          throw IllegalArgumentException("Argument \"selectClientChat\" of type boolean does not support null values")
        }
      } else {
        __selectClientChat = true
      }
      val __strategy : String?
      if (savedStateHandle.contains("strategy")) {
        __strategy = savedStateHandle["strategy"]
      } else {
        // Same text default as in fromBundle and the constructor.
        __strategy = "null"
      }
      return SelectGroupClientFragmentArgs(__selectGroups, __selectClientChat, __strategy)
    }
  }
}
