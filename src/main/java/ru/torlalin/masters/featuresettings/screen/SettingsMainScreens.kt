/*
 * Declares the navigation targets of the main settings area for an implementing class to supply.
 * Members come in two kinds. Those returning a Uri name a deep link destination, while those
 * returning a Screen wrap a navigation action. A caller must handle each kind according to the
 * declared return type.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditCreateType

interface SettingsMainScreens {
    fun settingsToClientSettings(): Uri

    fun getSettingsMainToProfileSettingsMainFragment(): Uri

    fun settingsToSettingsNotifications(): Uri

    fun settingsToWebPageFragment(): Uri
    fun getAboutService(): Uri
    fun getDaysOff(): Screen

    fun getDaysOffSelectMaster(): Screen

    fun getPrepay(): Uri

    fun placeScheduleMainToPlaceList(): Screen

    fun placeListToTimeZone(): Screen

    /**
     * placeId may be null, and source tells the place editor which PlaceEditCreateType it was
     * opened with.
     */
    fun placeListToPlaceEdit(placeId: String?, source: PlaceEditCreateType): Screen

    fun placeEditToPlaceColor(color: Int): Uri
    fun settingsToLanguageAndTimeZoneFragment(): Uri
    fun languagesAndTimeZonetoLanguage(): Screen

    fun languagesAndTimeZonetoTimeZone(): Screen
    fun timeZoneDStoTimeZoneList(): Screen
    /**
     * sourceType selects which LanguageSelectType the language picker is opened for.
     */
    fun languageDStoLanguageSelect(sourceType: LanguageSelectType): Screen
    fun getSalonMasterSelect(): Screen
    fun settingsToPlaceScheduleMain(): Uri

    fun getAboutToSocialNetwork(): Screen
    fun settingsMainToAwaitList(): Uri
    /**
     * Takes an Int title id first and the url second, the reverse of the url-then-title order used
     * with SharedScreens.getWebView in SettingsPrepayScreens.
     */
    fun getWebView(titleId: Int, url: String): Uri

    fun getSupportScreen(): Uri

    fun getAccountAccess(): Uri

    fun getAccountToStartDeletion(): Screen

    /**
     * Returns a Uri here. A Screen-returning method with the same name and String parameter is
     * declared in SettingsOnlineBookingSelectPlaceScreens.
     */
    fun getSettingsOnlineBooking(id: String): Uri

    fun getSettingsOnlineBookingSelectPlace(): Uri

    fun getAdditionalScreen(): Uri
    fun integration(): Uri
    fun getDumpScreenUri(): Uri
    fun getAboutToPersonalData(): Screen
    fun getLanguagesAndTimeZonetoWeekStartDay(): Screen

    fun settingsWebPageToSnShare(): Screen

    fun notificationSettings(): Uri

    fun serviceAndGoodsSettings(): Uri

    fun getSettingsToClientNotifications(): Uri

    fun settingsDesignMain(): Uri
}
