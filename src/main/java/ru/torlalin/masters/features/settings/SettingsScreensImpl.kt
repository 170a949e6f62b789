package ru.torlalin.masters.features.settings

import android.net.Uri

import java.net.URLEncoder

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.io.encoding.Base64

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientsNotificationsListFragmentDirections
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications
import ru.torlalin.masters.features.settings.clientnotifications.template.ClientNotificationTemplateFragmentDirections
import ru.torlalin.masters.features.settings.clientnotifications.template_list.TemplateListFragmentDirections
import ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingFragmentDirections
import ru.torlalin.masters.features.settings.discounts.DiscountTypesFragmentDirections
import ru.torlalin.masters.features.settings.discounts.DiscountsGeneralListFragmentDirections
import ru.torlalin.masters.features.settings.discounts.DiscountsPersonalListFragmentDirections
import ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsFragmentDirections
import ru.torlalin.masters.features.settings.emailnotifications.ScreensEmailNotifications
import ru.torlalin.masters.features.settings.holidays.HolidaysFragmentDirections
import ru.torlalin.masters.features.settings.language.LanguagesFragmentDirections
import ru.torlalin.masters.features.settings.language.navigation.ScreensLanguage
import ru.torlalin.masters.features.settings.online.fixedtime.FixedTimeFragmentDirections
import ru.torlalin.masters.features.settings.online.onlineappointment.interval.IntervalFragmentDirections
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentFragmentDirections
import ru.torlalin.masters.features.settings.online.selectplace.SelectPlaceToAppointmentFragmentDirections
import ru.torlalin.masters.features.settings.profile.AccountDeleteFragmentDirections
import ru.torlalin.masters.features.settings.profile.AccountFragmentDirections
import ru.torlalin.masters.features.settings.profile.ProfileFragmentDirections
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccount
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishFragmentDirections
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFragmentDirections
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountListFragmentDirections
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonFragmentDirections
import ru.torlalin.masters.features.settings.schedules.PlaceEdit
import ru.torlalin.masters.features.settings.schedules.PlaceEditFragmentDirections
import ru.torlalin.masters.features.settings.schedules.PlacesSchedulesFragmentDirections
import ru.torlalin.masters.features.settings.services_products.ServicesAndGoodsFragmentDirections
import ru.torlalin.masters.features.settings.services_products.services.ServiceAddFragmentDirections
import ru.torlalin.masters.features.settings.timezone.TimezoneFragmentDirections
import ru.torlalin.masters.features.settings.webpage.WebPageFragmentDirections

/**
 * One injected instance serves all four navigation interfaces. Its three constructor dependencies
 * are its only fields, and each is only read: the repository is used for the prepay profile
 * lookup, the resources provider for web-view titles, and SharedScreens for building web-view
 * Uris.
 */
@Singleton
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SettingsScreensImpl @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val resourcesProvider: ResourcesProvider,
    private val sharedScreens: SharedScreens,
) : SettingsScreens, ScreensLanguage, ScreensEmailNotifications, ScreensClientsNotifications {

    /**
     * Each Screen uses the action from the Directions class named in its lambda, so the class
     * shows which fragment the navigation starts from. Here that is the settings root,
     * SettingsFragmentDirections; methods using ProfileFragmentDirections,
     * AccountFragmentDirections and the others start from those screens instead.
     */
    override fun profile(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToProfileFragment() }
    override fun account(): Screen = Screen { ProfileFragmentDirections.actionProfileFragmentToAccountFragment() }
    override fun accountPhone(): Screen = Screen { AccountFragmentDirections.actionAccountFragmentToAccountPhoneFragment() }
    /**
     * The message is placed, exactly as given, as the last path segment of a fixed private-chat
     * deep link, so whatever text is passed becomes part of the path.
     */
    override fun changePhone(message: String): Uri = Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d/$message")
    override fun accountEmail(): Screen = Screen { AccountFragmentDirections.actionAccountFragmentToAccountEmailFragment() }
    override fun profileSpecializations(): Screen = Screen { ProfileFragmentDirections.actionProfileFragmentToProfileSpecializationsFragment(null) }
    override fun startFromRemove(): Screen = Screen { AccountDeleteFragmentDirections.actionAccountDeleteFragmentToStartFragment() }
    /**
     * The title resource id is turned into text here, so getWebView gets a plain string. Note that
     * getWebView takes the url first and the title second, which is the reverse of this method's
     * parameter order.
     */
    override fun openWebView(titleId: Int, url: String): Uri = sharedScreens.getWebView(url, resourcesProvider.getString(titleId))
    override fun consentToDataProcessing(present: Int): Uri = Uri.parse("android-app://ru.torlalin.masters/consent_to_data_processing/$present")
    override fun widgetsSort(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToWidgetsSortFragment() }
    override fun consetToDataProcessingToDataProcessing(): Screen = Screen { ConsentToDataProcessingFragmentDirections.actionConsentToDataProcessingFragmentToDataProcessingFragment() }

    override fun webPage(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToWebPageFragment() }
    override fun shareInstagram(): Screen = Screen { WebPageFragmentDirections.actionWebPageFragmentToShareInstagramFragment() }
    override fun snShare(): Screen = Screen { WebPageFragmentDirections.actionWebPageFragmentToSnShareFragment() }

    /**
     * The place id is passed as the action argument, so the online-appointment screen opens for
     * the place the caller chose.
     */
    override fun settingsToAppointment(placeId: String): Screen =
        Screen { SettingsFragmentDirections.actionSettingsFragmentToOnlineAppointmentFragment(placeId) }

    /**
     * Returns a fixed deep link with no arguments, unlike settingsToAppointment, which takes a
     * place id.
     */
    override fun settingsToSalonSelectMasterAppointment(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/salon_select_online")
    }

    override fun settingsToAppointmentSelectPlace(): Screen =
        Screen { SettingsFragmentDirections.actionSettingsFragmentToSelectPlaceFragment() }

    override fun selectPlaceToAppointment(placeId: String): Screen =
        Screen { SelectPlaceToAppointmentFragmentDirections.actionSelectPlaceFragmentToOnlineAppointmentFragment(placeId) }

    /**
     * This action and the five online-appointment actions below it each forward the single placeId
     * they receive, unchanged, as their only argument.
     */
    override fun intervalToFixedTime(placeId: String): Screen =
        Screen { IntervalFragmentDirections.actionIntervalFragmentToFixedTime(placeId) }

    override fun onlineAppointmentToAfterbreak(placeId: String): Screen =
        Screen { OnlineAppointmentFragmentDirections.actionAppointmentToAfterbreak(placeId) }

    override fun onlineAppointmentToLimitation(placeId: String): Screen =
        Screen { OnlineAppointmentFragmentDirections.actionAppointmentToLimitation(placeId) }

    override fun onlineAppointmentToDuration(placeId: String): Screen =
        Screen { OnlineAppointmentFragmentDirections.actionAppointmentToDuration(placeId) }

    override fun onlineAppointmentToInterval(placeId: String): Screen =
        Screen { OnlineAppointmentFragmentDirections.actionAppointmentToInterval(placeId) }

    override fun onlineAppointmentToStickTimes(placeId: String): Screen =
        Screen { OnlineAppointmentFragmentDirections.actionAppointmentToSticktimes(placeId) }

    override fun eventLink(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToEventLinkSettingsFragment() }
    /**
     * Fixed deep links with no parameters; the target screens get everything they need from the
     * path alone.
     */
    override fun integrationsLink(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/integrations")
    override fun prepaySettings(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepaysettings")
    override fun prepayPlaces(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepayplaces")
    override fun prepayCancel(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepaycancel")
    override fun prepaySettingsWaiting(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepaywaiting")
    /**
     * A null id still keeps the query key but leaves its value empty: null gives
     * ...prepaycondition?condition_id= while "42" gives ...prepaycondition?condition_id=42.
     */
    override fun prepayCondition(conditionId: String?): Uri =
        Uri.parse("android-app://ru.torlalin.masters/settings/prepaycondition?condition_id=${conditionId ?: ""}")


    /**
     * Ids are packed in three steps: serialised to a Gson JSON array, Base64-encoded from the
     * string's UTF-8 bytes, then URL-encoded, because standard Base64 output can contain +, / and
     * =. Example: listOf("a") becomes ["a"], then WyJhIl0=, then WyJhIl0%3D. An empty list becomes
     * [] and then W10%3D.
     */
    override fun prepaySelectServices(selectedIds: List<String>): Uri {
        val json = JsonExt.gson.toJson(selectedIds)
        val base64 = Base64.encode(json.toByteArray())
        return Uri.parse("android-app://ru.torlalin.masters/features/servicesAndGoodsFragment?clientMode=filled&selection=true&selectedIds=${URLEncoder.encode(base64, UTF8)}")
    }

    /**
     * Uses the same JSON, Base64 and URL-encoding pipeline as prepaySelectServices; only the path
     * and the query key selected_contacts_ids are different.
     */
    override fun prepaySelectClients(selectedIds: List<String>): Uri {
        val json = JsonExt.gson.toJson(selectedIds)
        val base64 = Base64.encode(json.toByteArray())
        return Uri.parse("android-app://ru.torlalin.masters/clients/select_for_group?selected_contacts_ids=${URLEncoder.encode(base64, UTF8)}")
    }

    /**
     * Uses the same three-step encoding as the two methods above, with the query key ids.
     */
    override fun prepaySelectGroups(selectedIds: List<String>): Uri {
        val json = JsonExt.gson.toJson(selectedIds)
        val base64 = Base64.encode(json.toByteArray())
        return Uri.parse("android-app://ru.torlalin.masters/settings/prepay_select_groups?ids=${URLEncoder.encode(base64, UTF8)}")
    }

    /**
     * Suspends while the profile is fetched. It returns null when the profile has no prepay block;
     * otherwise it opens a web view on that block's methodsUrl, with the fixed prepay_input_method
     * string as its title. Errors from getProfileNew are not caught here, so they reach the
     * caller.
     */
    override suspend fun prepayMethods(): Uri? {
        return privateProfileRepository.getProfileNew().prepay?.let {
            sharedScreens.getWebView(
                it.methodsUrl,
                resourcesProvider.getString(R.string.prepay_input_method)
            )
        }
    }

    /**
     * Fixed deep links for the two YKassa prepay screens; neither takes an argument.
     */
    override fun prepayYKassa(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepay/ycassa")
    override fun prepayYKassaConnected(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/prepay/ycassa_connected")

    override fun servicesAndGoods(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToServicesAndGoodsFragment(null, null) }
    /**
     * The service id and category are forwarded exactly as given, and both may be null.
     */
    override fun addService(serviceId: String?, category: String?): Screen = Screen { ServicesAndGoodsFragmentDirections.actionServicesAndGoodsFragmentToServiceAddFragment(serviceId, category) }
    override fun popularServices(): Screen = Screen { ServiceAddFragmentDirections.actionAddServiceToTopServices() }
    /**
     * The product id and group are forwarded as given, and the action's third argument is always
     * null from this method.
     */
    override fun addProduct(productId: String?, group: String?): Screen = Screen { ServicesAndGoodsFragmentDirections.actionServicesAndGoodsFragmentToGoodsAddFragment(productId, group, null) }


    override fun places(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToPlacesSchedulesFragment() }
    override fun placesTimezone(): Screen = Screen { PlacesSchedulesFragmentDirections.actionPlacesSchedulesFragmentToTimezoneFragment() }
    /**
     * Because this is a getter, each read builds a new Screen. It uses the same place-edit action
     * as getEditPlaceScreen and createNewClientPlaceScreen; only the PlaceEdit variant passed to
     * it differs: NewPlace here, NewClientPlace for client places, and Place(id) for editing an
     * existing one.
     */
    override val createNewPlaceScreen: Screen get() = Screen { PlacesSchedulesFragmentDirections.actionPlacesSchedulesToPlaceEdit(PlaceEdit.NewPlace) }

    override val createNewClientPlaceScreen: Screen get() = Screen { PlacesSchedulesFragmentDirections.actionPlacesSchedulesToPlaceEdit(PlaceEdit.NewClientPlace) }

    override fun getEditPlaceScreen(placeId: String): Screen = Screen { PlacesSchedulesFragmentDirections.actionPlacesSchedulesToPlaceEdit(PlaceEdit.Place(placeId)) }

    /**
     * The colour Int is forwarded unchanged as the only argument to the colour screen.
     */
    override fun placeChangeColor(color: Int): Screen = Screen { PlaceEditFragmentDirections.actionPlaceEditFragmentToPlaceColorFragment(color) }


    override fun discounts(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDiscountTypesFragment() }
    override fun priceAsImage(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToPriceAsImageFragment() }
    override fun discountsGeneral(): Screen = Screen { DiscountTypesFragmentDirections.actionDiscountTypesFragmentToDiscountsGeneralListFragment() }
    override fun discountsPersonal(): Screen = Screen { DiscountTypesFragmentDirections.actionDiscountTypesFragmentToDiscountsPersonalListFragment() }
    override fun discountsAddGeneral(discountId: String?): Screen = Screen { DiscountsGeneralListFragmentDirections.actionDiscountsGeneralListFragmentToDiscountGeneralAddFragment(discountId) }
    override fun discountsAddPersonal(discountId: String?): Screen = Screen { DiscountsPersonalListFragmentDirections.actionDiscountsPersonalListFragmentToDiscountPersonalAddFragment(discountId) }


    override fun social(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToSocialFragment() }
    override fun dump(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDumpFragment(true) }
    override fun dashboardColors(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDashboardColorsFragment() }

    override fun contactsSync(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToContactsSyncFragment() }
    override fun contactsSort(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToContactsSortFragment() }
    override fun awaitList(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToAwaitListFragment() }
    override fun calendarSync(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToCalendarSyncFragment() }

    override fun timezone(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToTimezoneFragment() }
    override fun timezoneList(): Screen = Screen { TimezoneFragmentDirections.actionTimezoneFragmentToTimezoneListFragment() }
    /**
     * Fixed deep links with no arguments that lead outside the settings graph's Safe Args actions.
     */
    override fun resources(): Uri = Uri.parse("android-app://ru.torlalin.masters/workspace/list")
    override fun qrScreen(): Uri = Uri.parse("android-app://ru.torlalin.masters/salon/settings/qr")
    override fun authDevices(): Uri = Uri.parse("android-app://ru.torlalin.masters/salon/settings/devices")

    override fun languages(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToLanguagesFragment() }
    /**
     * The language type string is forwarded unchanged to the change-language screen.
     */
    override fun editLanguage(langType: String): Screen = Screen { LanguagesFragmentDirections.actionLanguagesFragmentToChangeLanguageFragment(langType) }

    override fun emailNotifications(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToEmailNotificationsFragment() }
    override fun emailNotificationsToProfile(): Screen = Screen { EmailNotificationsFragmentDirections.actionEmailNotificationsFragmentToProfileFragment() }

    override fun clientsNotifications(): Screen = Screen { SettingsFragmentDirections.actionSettingsToClientNotifications() }
    override fun pushNotifications(): Screen = Screen { SettingsFragmentDirections.actionSettingsToPushNotifications() }
    override fun clientsNotificationsToMessengers(): Screen = Screen { ClientsNotificationsListFragmentDirections.actionClientsNotificationsListFragmentToMessengersFragment() }
    /**
     * The mode string is forwarded unchanged to the SMS template-select screen.
     */
    override fun clientsNotificationsToSmsModeTemplateSelect(mode: String): Screen = Screen { ClientsNotificationsListFragmentDirections.actionClientsNotificationsListFragmentToSmsModeTemplateSelectFragment(mode) }
    override fun clientsNotificationsListToEventLinkSettings(): Screen = Screen { ClientsNotificationsListFragmentDirections.actionClientsNotificationsListFragmentToEventLinkSettingsFragment() }
    override fun clientsNotificationsToTemplatesList(): Screen = Screen { ClientsNotificationsListFragmentDirections.actionClientsNotificationsListFragmentToTemplatesListFragment() }
    override fun clientsNotificationsTemplateToConfirmation(): Screen = Screen { ClientNotificationTemplateFragmentDirections.actionClientsNotificationsTemplateFragmentToClientConfirmationFragment() }
    /**
     * This method and the next behave the same as openWebView: the title id is resolved to a
     * string and getWebView is called with the url first.
     */
    override fun clientsNotificationsListToWebView(titleResId: Int, url: String): Uri = sharedScreens.getWebView(url, resourcesProvider.getString(titleResId))
    override fun clientsNotificationsTemplateToWebView(titleResId: Int, url: String): Uri = sharedScreens.getWebView(url, resourcesProvider.getString(titleResId))
    /**
     * Both template routes below forward the template id unchanged, but they start from different
     * screens: the notifications list and the template list.
     */
    override fun clientsNotificationsToTemplate(templateId: String): Screen =
        Screen { ClientsNotificationsListFragmentDirections.actionClientsNotificationsListFragmentToClientNotificationTemplateFragment(templateId) }

    override fun templatesListToTemplate(templateId: String): Screen =
        Screen { TemplateListFragmentDirections.actionTemplateListFragmentToClientNotificationTemplateFragment(templateId) }

    override fun daysOff(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToHolidaysFragment() }
    override fun goSelectSalonDayOff(): Uri = Uri.parse("android-app://ru.torlalin.masters/salon/select_holidays")

    /**
     * A null place id becomes "" through orEmpty, and the second argument is always "". For
     * example, null gives ("", "") and "p1" gives ("p1", "").
     */
    override fun daysOffToDaysOffSelectPlace(selectedPlaceId: String?): Screen = Screen { HolidaysFragmentDirections.actionDaysOffToDaysOffSelectPlace(selectedPlaceId.orEmpty(), "") }
    /**
     * The day number and the fixedDays string are forwarded unchanged.
     */
    override fun showFixedDayTime(day: Int, fixedDays: String): Screen =
        Screen { FixedTimeFragmentDirections.actionFixedTimeToFixedDaysTime(day, fixedDays) }

    override fun terms(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToTermsFragment() }
    override fun removeAccountList(): Screen = Screen { RemoveAccountFragmentDirections.actionRemoveAccountFragmentToRemoveAccountListFragment() }
    /**
     * The action argument takes an array, so the list is copied into one with toTypedArray. An
     * empty list gives an empty array.
     */
    override fun removeAccountFinishFromList(items: List<RemoveAccount>): Screen =
        Screen { RemoveAccountListFragmentDirections.actionRemoveAccountListFragmentToRemoveAccountFinishFragment(items.toTypedArray()) }

    /**
     * The keys array is passed straight through with no copy, unlike the List-based finish routes.
     */
    override fun removeAccountReason(keys: Array<String>): Screen =
        Screen { RemoveAccountListFragmentDirections.actionRemoveAccountListFragmentToRemoveAccountReasonFragment(keys) }

    override fun removeAccountFinishFromReason(items: List<RemoveAccount>): Screen =
        Screen { RemoveAccountReasonFragmentDirections.actionRemoveAccountReasonFragmentToRemoveAccountFinishFragment(items.toTypedArray()) }

    override fun startFromRemoveAccount(): Screen = Screen { RemoveAccountFinishFragmentDirections.actionRemoveAccountFinishFragmentToStartFragment() }
    /**
     * The selected type is added, as given, as the value of the selectedType query parameter.
     */
    override fun showAddressTypeScreen(selectedType: String): Uri = Uri.parse("android-app://ru.torlalin.masters/showAddressType?selectedType=$selectedType")
    override fun toSalonSchedule(): Uri = Uri.parse("android-app://ru.torlalin.masters/salon_settings_schedule")
    override fun startProductGroupsFragment(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToServicesGroupsListFragment() }
    override fun toMessengers(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToMessengersFragment() }
    /**
     * Builds the same action as clientsNotifications(), and toTimeZone() below matches timezone();
     * either method of each pair gives an identical Screen.
     */
    override fun toClientNotifications(): Screen = Screen { SettingsFragmentDirections.actionSettingsToClientNotifications() }

    override fun toClientConfirmationFragment(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToClientConfirmationFragment() }
    override fun toTimeZone(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToTimezoneFragment() }
    /**
     * Passes empty strings for both arguments, which is the same result
     * daysOffToDaysOffSelectPlace gives for a null place id, but this route starts from the
     * settings root.
     */
    override fun toDayOffSelectPlace(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDaysOffSelectPlace("", "") }
    override fun toDiscountsPersonal(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDiscountsPersonalListFragment() }
    override fun toDiscountsGeneral(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToDiscountsGeneralListFragment() }
    override fun toAccountFragment(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToAccountFragment() }
    override fun toAccountPhoneFragment(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToAccountPhoneFragment() }
    override fun toAccountEmailFragment(): Screen = Screen { SettingsFragmentDirections.actionSettingsFragmentToAccountEmailFragment() }
    override fun eventColor(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings/color_settings")
    /**
     * Here the parameters come url first and title id second, matching the order getWebView
     * expects; the title id is resolved to text before the call.
     */
    override fun getStripe(url: String, titleId: Int): Uri = sharedScreens.getWebView(url, resourcesProvider.getString(titleId))
    override fun placesScreen(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/places")
    }

    /**
     * appendQueryParameter encodes the value, unlike the string-built links above. For example,
     * contentId "a b" becomes ...calendar?contentId=a%20b.
     */
    override fun fixTimesForDates(contentId: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/featurefixtimesfordates/calendar").buildUpon()
            .appendQueryParameter("contentId", contentId)
            .build()
    }

    companion object {
        /**
         * This is the charset name passed to URLEncoder.encode in the three prepay selection
         * methods.
         */
        private const val UTF8 = "UTF-8"
    }
}
