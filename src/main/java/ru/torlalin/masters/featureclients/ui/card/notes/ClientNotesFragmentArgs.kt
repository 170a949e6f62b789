/*
 * Carries the notes screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys clientId and notes. Both readers require both keys to be
 * present. clientId must also be non-null, while notes may be null. Writers and readers use the
 * same keys, so a round trip through toBundle and fromBundle gives back an equal object.
 */
package ru.torlalin.masters.featureclients.ui.card.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ClientNotesFragmentArgs(
  public val clientId: String,
  public val notes: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clientId", this.clientId)
    result.putString("notes", this.notes)
    return result
  }

  /**
   * Notes is stored even when null, so the key exists and fromSavedStateHandle accepts it.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clientId", this.clientId)
    result.set("notes", this.notes)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClientNotesFragmentArgs {
      // The class loader is set before reading so that values are unmarshalled with this class's
      // loader.
      bundle.setClassLoader(ClientNotesFragmentArgs::class.java.classLoader)
      val __clientId : String?
      if (bundle.containsKey("clientId")) {
        __clientId = bundle.getString("clientId")
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      val __notes : String?
      if (bundle.containsKey("notes")) {
        // A present key holding null yields null notes, and only an absent key throws. For
        // example, toBundle with notes = null still passes this check.
        __notes = bundle.getString("notes")
      } else {
        throw IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue")
      }
      return ClientNotesFragmentArgs(__clientId, __notes)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientNotesFragmentArgs {
      val __clientId : String?
      if (savedStateHandle.contains("clientId")) {
        __clientId = savedStateHandle["clientId"]
        if (__clientId == null) {
          throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
      }
      val __notes : String?
      if (savedStateHandle.contains("notes")) {
        __notes = savedStateHandle["notes"]
      } else {
        throw IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue")
      }
      return ClientNotesFragmentArgs(__clientId, __notes)
    }
  }
}
