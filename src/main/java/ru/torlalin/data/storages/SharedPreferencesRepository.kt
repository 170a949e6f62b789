/*
 * Reads and writes two UI preferences directly on SharedPreferences: whether the zero-duration
 * alert for service creation is suppressed, and which share address format to show.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences

class SharedPreferencesRepository(private val preferences: SharedPreferences) {

  suspend fun isNotShowCreateServiceZeroDurationAlert(): Boolean {
    return preferences.getBoolean(DO_NOT_SHOW_ME_AGAIN, false)
  }

  suspend fun setShowCreateServiceZeroDurationAlert(isShow: Boolean) {
    // Stores the inverse: isShow = false writes true under the do-not-show key, so
    // isNotShowCreateServiceZeroDurationAlert then returns true. While unset, it returns false.
    return preferences.edit().putBoolean(DO_NOT_SHOW_ME_AGAIN, !isShow).apply()
  }

  var showAddressType: String
    get() {
      // Falls back to the name-and-address value when the key is unset.
      return preferences.getString(
          SHARE_SHOW_ADDRESS_TYPE,
          SHARE_SHOW_ADDRESS_TYPE_NAMEANDADDRESS
        )
        ?: SHARE_SHOW_ADDRESS_TYPE_NAMEANDADDRESS
    }
    set(value) {
      preferences.edit().putString(SHARE_SHOW_ADDRESS_TYPE, value).apply()
    }

  companion object {
    const val SHARE_SHOW_ADDRESS_TYPE = "shareShowAddressType"
    const val SHARE_SHOW_ADDRESS_TYPE_NAMEANDADDRESS = "shareShowAddressType_nameAndAddress"
    const val SHARE_SHOW_ADDRESS_TYPE_ONLYNAME = "shareShowAddressType_onlyName"
    const val SHARE_SHOW_ADDRESS_TYPE_ONLYADDRESS = "shareShowAddressType_onlyAddress"
    const val SHARE_SHOW_ADDRESS_TYPE_NONE = "shareShowAddressType_none"
    private const val DO_NOT_SHOW_ME_AGAIN = "doNotShowMeAgain"
  }
}
