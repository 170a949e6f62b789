/*
 * Converts the chat screen's navigation arguments between a typed value and two key-value forms,
 * Bundle and SavedStateHandle, using the same three keys in both directions. The to-methods write
 * every field as it is, while the from-methods require chatId and fill absent optional keys with
 * defaults, so a round trip returns an equal object.
 */
package ru.torlalin.featuremessages.ui.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatFragmentArgs(
  val chatId: String,
  val changePhoneMessage: String? = "",
  val isGroup: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    result.putString("changePhoneMessage", this.changePhoneMessage)
    result.putBoolean("isGroup", this.isGroup)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatId", this.chatId)
    result.set("changePhoneMessage", this.changePhoneMessage)
    result.set("isGroup", this.isGroup)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Resolves any classes unparcelled from the bundle with this class's loader before the keys
      // are read.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        // A key that is present but holds null is rejected just like a missing one, because chatId
        // is the only required argument.
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __changePhoneMessage : String?
      if (bundle.containsKey("changePhoneMessage")) {
        // A key that is present but null keeps the null, and the empty-string default applies only
        // when the key is absent; for example, {chatId:"7"} yields changePhoneMessage "" and
        // isGroup false.
        __changePhoneMessage = bundle.getString("changePhoneMessage")
      } else {
        __changePhoneMessage = ""
      }
      val __isGroup : Boolean
      if (bundle.containsKey("isGroup")) {
        __isGroup = bundle.getBoolean("isGroup")
      } else {
        __isGroup = false
      }
      return ChatFragmentArgs(__chatId, __changePhoneMessage, __isGroup)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __chatId : String?
      if (savedStateHandle.contains("chatId")) {
        __chatId = savedStateHandle["chatId"]
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __changePhoneMessage : String?
      if (savedStateHandle.contains("changePhoneMessage")) {
        __changePhoneMessage = savedStateHandle["changePhoneMessage"]
      } else {
        __changePhoneMessage = ""
      }
      // Unlike the Bundle path, a stored null for isGroup is rejected here rather than being read
      // as false.
      val __isGroup : Boolean?
      if (savedStateHandle.contains("isGroup")) {
        __isGroup = savedStateHandle["isGroup"]
        if (__isGroup == null) {
          throw IllegalArgumentException("Argument \"isGroup\" of type boolean does not support null values")
        }
      } else {
        __isGroup = false
      }
      return ChatFragmentArgs(__chatId, __changePhoneMessage, __isGroup)
    }
  }
}
