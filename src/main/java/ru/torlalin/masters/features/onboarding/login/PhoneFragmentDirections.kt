/*
 * Builds the navigation actions that start from the phone screen, each as a NavDirections that
 * pairs a resource action id with a Bundle of arguments. The two private data classes keep the
 * argument values and write them into a new Bundle each time arguments is read. Callers reach them
 * through the companion functions, since the outer constructor and both classes are private.
 */
package ru.torlalin.masters.features.onboarding.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class PhoneFragmentDirections private constructor() {
    private data class ActionPhoneToDumpProgress(
        val isResetting: Boolean,
        val appUpdated: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_phone_to_dumpProgress

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isResetting", this.isResetting)
                result.putBoolean("appUpdated", this.appUpdated)
                return result
            }
    }

    private data class ActionPhoneToSms(
        val phone: String,
        val fromSrc: String = "signIn"
    ) : NavDirections {
        override val actionId: Int = R.id.action_phone_to_sms

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fromSrc", this.fromSrc)
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        /**
         * Uses ActionOnlyNavDirections because this action passes no arguments, so its bundle is
         * empty.
         */
        fun actionPhoneToRegisterProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_phone_to_register_profile)

        fun actionPhoneToSms(phone: String, fromSrc: String = "signIn"): NavDirections =
                ActionPhoneToSms(phone, fromSrc)

        /**
         * appUpdated defaults to false, so actionPhoneToDumpProgress(true) yields a bundle with
         * isResetting=true and appUpdated=false.
         */
        fun actionPhoneToDumpProgress(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
                ActionPhoneToDumpProgress(isResetting, appUpdated)

        /**
         * These last two delegate to FullDirections, so their action ids and arguments come from
         * there rather than from this class.
         */
        fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
