/*
 * Builds the navigation targets of the prepay settings screen. These are four generated actions to
 * its conditions, waiting, places and cancel subscreens, a web view Uri for payment methods
 * obtained from SharedScreens, and a deep link to a client notification template.
 * ResourcesProvider supplies the localized title for the web view.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.prepay.SettingsPrepayMviFragmentDirections

class SettingsPrepayScreens @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val sharedScreens: SharedScreens,
) {
    /**
     * conditionId may be null and is forwarded to the conditions action as is.
     */
    fun getPrepayConditions(conditionId: String?): Screen = Screen {
        SettingsPrepayMviFragmentDirections.actionSettingsPrepayToSettingsConditionsPrepay(
            conditionId
        )
    }

    fun getPrepayWaiting(): Screen = Screen {
        SettingsPrepayMviFragmentDirections.actionSettingsPrepayToSettingsWaitingPrepay()
    }

    fun getPrepayPlaces(): Screen = Screen {
        SettingsPrepayMviFragmentDirections.actionSettingsPrepayToSettingsPrepayPlaces()
    }

    fun getPrepayCancel(): Screen = Screen {
        SettingsPrepayMviFragmentDirections.actionSettingsPrepayToSettingsPrepayCancel()
    }

    /**
     * Returns null when the profile, its prepay data or its methodsUrl is null, so callers must
     * handle a missing Uri. Otherwise the url is passed first and the localized title second.
     */
    fun getMethods(privateProfile: PrivateProfile?): Uri? {
        val urlMethods = privateProfile?.prepay?.methodsUrl ?: return null
        return sharedScreens.getWebView(urlMethods, resourcesProvider.getString(R.string.set_online_pepay_accepting_payments))
    }

    /**
     * templateId is placed into the query without encoding, so it should hold only characters that
     * are valid in a query value.
     */
    fun getClientsNotifications(templateId: String): Uri =
        "android-app://ru.torlalin.masters/client_notifications/TemplateFragment?templateId=$templateId".toUri()
}
