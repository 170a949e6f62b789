/*
 * Routes for the settings area come in two forms. Uri deep links reach redesigned screens under
 * the masters host. Screen values wrap lambdas that return Safe Args directions for moves inside a
 * settings graph; each belongs to a named source fragment, so it fits only when that fragment is
 * the current destination. Enum arguments are passed as their names, and web-view titles are
 * resolved from string resources before delegation.
 */
package ru.torlalin.masters.navigation

import android.net.Uri

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.featuresettings.about.main.AboutServiceMviFragmentDirections
import ru.torlalin.masters.featuresettings.language_and_timezone.LanguageAndTimeZoneFragmentDirections
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviFragmentDirections
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone.TimeZoneFragmentDirections
import ru.torlalin.masters.featuresettings.place_schedule.main.PlaceScheduleMainMviFragmentDirections
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditCreateType
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviFragmentDirections
import ru.torlalin.masters.featuresettings.profile_settings.account.AccountMviFragmentDirections
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.webpage.WebPageMviFragmentDirections

class SettingsMainScreensImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val sharedScreens: SharedScreens,
) : SettingsMainScreens {
    /**
     * titleId is converted to text first; SharedScreens receives the url before the title, the
     * reverse of this method's parameter order.
     */
    override fun getWebView(titleId: Int, url: String) =
        sharedScreens.getWebView(url, resourcesProvider.getString(titleId))

    /**
     * The id becomes the last path segment of the redesigned online-booking settings link.
     */
    override fun getSettingsOnlineBooking(id: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/onlineappointmentsettings/redesign/$id")

    override fun getSettingsOnlineBookingSelectPlace(): Uri =
        Uri.parse(
            "android-app://ru.torlalin.masters/appointmentselectplace/redesign"
        )

    /**
     * This and the next two routes are actions from the language-and-timezone fragment, to
     * language, week start day and timezone, all built without arguments.
     */
    override fun languagesAndTimeZonetoLanguage(): Screen = Screen {
        LanguageAndTimeZoneFragmentDirections.actionLanguageAndTimezoneFragmentToLanguage()
    }

    override fun getLanguagesAndTimeZonetoWeekStartDay(): Screen = Screen {
        LanguageAndTimeZoneFragmentDirections.actionLanguageAndTimezoneFragmentToWeekStartDayMviFragment()
    }

    override fun languagesAndTimeZonetoTimeZone(): Screen = Screen {
        LanguageAndTimeZoneFragmentDirections.actionLanguageAndTimezoneFragmentToTimezone()
    }

    /**
     * Action from the timezone fragment to its list fragment.
     */
    override fun timeZoneDStoTimeZoneList(): Screen = Screen {
        TimeZoneFragmentDirections.actionTimezoneFragmentToTimezoneListFragment()
    }

    /**
     * The enum's name, not its ordinal, is the argument, so renaming a LanguageSelectType constant
     * changes the string the target fragment receives.
     */
    override fun languageDStoLanguageSelect(sourceType: LanguageSelectType): Screen =
        Screen {
            LanguageMviFragmentDirections
                .actionLanguageFragmentToLanguageSelectFragment(sourceType.name)
        }

    /**
     * Links like this one carry no arguments; the path alone picks the screen.
     */
    override fun serviceAndGoodsSettings(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/service.and.goods/redesign"
    )

    override fun settingsToLanguageAndTimeZoneFragment(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/language.timezone/redesign"
    )

    override fun settingsDesignMain(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/design/redesign"
    )

    override fun settingsToPlaceScheduleMain(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/place.schedule/redesign"
    )

    override fun settingsToWebPageFragment(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/websettings/redesign"
    )

    override fun placeScheduleMainToPlaceList(): Screen =
        Screen {
            PlaceScheduleMainMviFragmentDirections
                .actionPlaceScheduleMainMviFragmentToPlaceListMviFragment()
        }

    /**
     * placeId is nullable and passed through unchanged, while createType receives the name of the
     * PlaceEditCreateType constant.
     */
    override fun placeListToPlaceEdit(placeId: String?, source: PlaceEditCreateType): Screen =
        Screen {
            PlaceListMviFragmentDirections.actionPlaceListMviFragmentToPlaceEditMviFragment(
                createType = source.name,
                placeId = placeId,
            )
        }

    /**
     * Lets the place list open timezone settings directly, separate from the language-and-timezone
     * route.
     */
    override fun placeListToTimeZone(): Screen =
        Screen {
            PlaceListMviFragmentDirections.actionPlaceListMviFragmentToTimezoneFragment()
        }

    /**
     * The two client-notification links differ only in the redesign versus redesign_v2 suffix, so
     * each opens its own destination.
     */
    override fun settingsToSettingsNotifications(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/features/settings/clientnotifications/redesign"
    )

    override fun getSettingsToClientNotifications(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/features/settings/clientnotifications/redesign_v2"
    )

    /**
     * Action from the web-page settings fragment to the SnShare destination.
     */
    override fun settingsWebPageToSnShare(): Screen =
        Screen {
            WebPageMviFragmentDirections.actionSettingsWebPageFragmentToSnShare()
        }

    override fun settingsToClientSettings(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/features/settings/client/redesign"
    )

    override fun settingsMainToAwaitList(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/waitinglist/redesign"
    )

    /**
     * Unlike its neighbours, this path names the fragment instead of ending in redesign.
     */
    override fun getSettingsMainToProfileSettingsMainFragment(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/profileSettingsMainMviFragment"
    )

    /**
     * The colour int is sent as its decimal text in the color query, e.g. the value 0xFFFF0000
     * read as an Int becomes color=-65536.
     */
    override fun placeEditToPlaceColor(color: Int): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/fragment?color=$color"
    )

    override fun getPrepay(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/prepay/redesign"
    )

    override fun integration(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/integrations/redesign"
    )

    override fun notificationSettings(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/notification/redesign"
    )

    /**
     * Account access sits under the salon path, not under settings.
     */
    override fun getAccountAccess(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/salon/settings/account_access"
    )

    /**
     * Starts account deletion from the account fragment, so the account fragment must be the
     * current destination.
     */
    override fun getAccountToStartDeletion(): Screen = Screen {
        AccountMviFragmentDirections.actionAccountMviFragmentToStartDeletionMviFragment()
    }

    override fun getAboutService(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/about/redesign"
    )

    override fun getAboutToSocialNetwork(): Screen = Screen {
        AboutServiceMviFragmentDirections.actionAboutServiceToAboutSocialNetwork()
    }

    override fun getAboutToPersonalData(): Screen = Screen {
        AboutServiceMviFragmentDirections.actionAboutServiceToAboutPersonalData()
    }

    /**
     * Opens the private chat route with a fixed chat id instead of one supplied by the caller, so
     * this link always leads to the same conversation.
     */
    override fun getSupportScreen(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d"
    )

    /**
     * Days-off routes start from the place-schedule main fragment; the select-master action below
     * gets null as its argument.
     */
    override fun getDaysOff(): Screen = Screen {
        PlaceScheduleMainMviFragmentDirections.actionPlaceScheduleMainMviFragmentToDaysOffMviFragment()
    }

    override fun getDaysOffSelectMaster(): Screen = Screen {
        PlaceScheduleMainMviFragmentDirections
            .actionPlaceScheduleMainMviFragmentToDaysOffSelectMasterMviFragment(null)
    }

    override fun getAdditionalScreen(): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/settings/additional/redesign"
    )

    /**
     * Same dump-progress route as DumpScreensImpl, differing only in isResetting=true.
     */
    override fun getDumpScreenUri(): Uri = Uri.parse("android-app://ru.torlalin.masters/dumpProgress?isResetting=true&appUpdated=false")

    /**
     * Salon master selection also starts from the place-schedule main fragment.
     */
    override fun getSalonMasterSelect(): Screen = Screen {
        PlaceScheduleMainMviFragmentDirections.actionPlaceScheduleMainMviFragmentToSalonMasterSelectMviFragmnet()
    }
}
