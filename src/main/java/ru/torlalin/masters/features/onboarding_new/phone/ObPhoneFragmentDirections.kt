/*
 * Builds navigation directions leaving the phone screen. Each factory returns a NavDirections. The
 * private classes pair an R action id with an argument Bundle, the terms action carries no
 * arguments, and the two global actions are forwarded to FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObPhoneFragmentDirections private constructor() {
  /**
   * The Bundle is rebuilt on every read of arguments. fromSrc falls back to "signIn" when omitted,
   * so actionObPhoneToObSms("123") puts phone="123" and fromSrc="signIn".
   */
  private data class ActionObPhoneToObSms(
    val phone: String,
    val fromSrc: String = "signIn"
  ) : NavDirections {
    override val actionId: Int = R.id.action_obPhone_to_obSms

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("fromSrc", this.fromSrc)
        return result
      }
  }

  /**
   * appUpdated defaults to false, so actionObPhoneToDumpProgress(true) yields isResetting=true and
   * appUpdated=false in the Bundle.
   */
  private data class ActionObPhoneToDumpProgress(
    val isResetting: Boolean,
    val appUpdated: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_obPhone_to_dumpProgress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isResetting", this.isResetting)
        result.putBoolean("appUpdated", this.appUpdated)
        return result
      }
  }

  companion object {
    fun actionObPhoneToObSms(phone: String, fromSrc: String = "signIn"): NavDirections =
        ActionObPhoneToObSms(phone, fromSrc)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, which suits the terms action.
     */
    fun actionObPhoneToTerms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_obPhone_to_terms)

    fun actionObPhoneToDumpProgress(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = ActionObPhoneToDumpProgress(isResetting, appUpdated)

    /**
     * These two forward to FullDirections instead of building directions in this class.
     */
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
