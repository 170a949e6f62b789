/*
 * Builds Screens for moving within profile settings. The routes go from the main profile screen to
 * the account and specialities, from specialities to adding one, and from the account to email and
 * salon phone changes. A separate method returns a deep link Uri into a private chat carrying a
 * message, and the companion holds a result key for the speciality flow.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.speciality.ProfileSpecialityMviFragmentDirections

class SettingsProfileScreens @Inject constructor() {
    fun getProfileSettingsMainFragmentToAccountMviFragment(): Screen = Screen {
        ProfileSettingsMainMviFragmentDirections.actionProfileSettingsMainMviFragmentToAccountMviFragment()
    }

    fun getProfileSettingsMainFragmentToProfileSpecialityMviFragment(): Screen = Screen {
        ProfileSettingsMainMviFragmentDirections.actionProfileSettingsMainMviFragmentToProfileSpecialityMviFragment()
    }

    fun getProfileSpecialityMviFragmentToAddProfileSpecialityMviFragment(): Screen = Screen {
        ProfileSpecialityMviFragmentDirections.actionProfileSpecialityMviFragmentToAddProfileSpecialityMviFragment()
    }

    fun getAccountMviFragmentToAccountEmailMviFragment(): Screen = Screen {
        AccountMviFragmentDirections.actionAccountMviFragmentToAccountEmailMviFragment()
    }

    fun getAccountMviFragmentToChangeSalonPhoneMviFragment(): Screen = Screen {
        AccountMviFragmentDirections.actionAccountMviFragmentToChangeSalonPhoneMviFragment()
    }

    /**
     * The message is appended as the final path segment as is, so a '/' in it adds path segments
     * and a '?' starts a query. The chat id before it is fixed.
     */
    fun getSupportChatWithMessage(message: String): Uri {
        return "android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d/$message".toUri()
    }

    companion object {
        /**
         * The value equals the name. The screen setting a speciality result and the one reading it
         * must both use this key.
         */
        const val SPECIALITY_RESULT_KEY = "SPECIALITY_RESULT_KEY"
    }
}
