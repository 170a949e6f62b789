/*
 * Builds navigation targets for the clients feature. Most methods return a Screen that wraps a
 * lambda calling a generated directions action of the fragment the user is leaving. The rest
 * return an "android-app" deep-link Uri, built from a fixed path plus interpolated ids and flags.
 * The only stored dependency is featureController, which the two suspend notification methods
 * query to choose between two destinations. calendar builds its Uri with Uri.Builder and a private
 * extension that leaves out absent optional parameters.
 */
package ru.torlalin.masters.featureclients.navigation

import android.net.Uri
import java.net.URLEncoder
import javax.inject.Singleton
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.EventService
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featureclients.models.ClientEventType
import ru.torlalin.masters.featureclients.ui.card.main.ClientCardFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.birthday.ClientsGroupBirthdayFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.new_clients.ClientsGroupNewFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.sleeping.ClientsGroupSleepingFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.waiting.archive.ClientsWaitingArchiveFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientServicesGoodsSelectFragmentDirections
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceMode
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientsWaitingAddEditServiceFragmentDirections
import ru.torlalin.masters.featureclients.ui.main.ClientsMainFragmentDirections
import ru.torlalin.masters.featureclients.ui.select.FragmentSelectFromClientsDirections

/**
 * Keeps no mutable state beyond the injected controller, so one instance can serve every caller.
 */
@Singleton
class ClientsScreensImpl(
    private val featureController: FeatureController,
): ClientsScreens {
    override fun groupEditable(groupId: String?, clientMode: String?): Screen = Screen {
        // Both nullable arguments go to the action unchanged, so a null group id or client mode
        // reaches the destination as null.
        ClientsMainFragmentDirections.actionClientsMainFragmentToClientsEditableGroupFragment(groupId, clientMode)
    }

    override fun newGroupEditable(): Screen = Screen {
        // Uses a separate action with both arguments null, so the editable-group screen opens with
        // no group and no client mode.
        ClientsMainFragmentDirections.actionClientsMainFragmentToNewEditableGroupFragment(null, null)
    }

    override fun groupBirthday(): Screen = Screen {
        ClientsMainFragmentDirections.clientsMainToGroupBirthday()
    }

    override fun groupSleeping(): Screen = Screen {
        ClientsMainFragmentDirections.actionClientsMainFragmentToClientsGroupSleepingFragment()
    }

    override fun groupNewClients(): Screen = Screen {
        ClientsMainFragmentDirections.clientsMainToGroupNew()
    }

    override fun editToSelectResource(resources: String): Screen = Screen {
        // The resources text is handed over as-is; this class neither parses nor validates it.
        ClientsWaitingAddEditServiceFragmentDirections.editToSelectResource(resources)
    }

    /**
     * Takes no arguments and returns a fixed deep link, so every call yields an equal Uri.
     */
    override fun openSupportChat(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/549a1006796f014a348b788d")

    override fun selectSalonMaster(single: Boolean, hideAll: Boolean, selectedMastersListJson: String?): Uri {
        val hideAllParam = "&hideAll=$hideAll"
        // The JSON is URL-encoded as UTF-8 because brackets, quotes and commas would otherwise
        // break the query string. For example, ["a"] becomes %5B%22a%22%5D. When the list is null
        // the whole parameter is omitted rather than sent empty.
        val selectedJsonParam = selectedMastersListJson?.let { "&selectedMasterIdsListJson=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        // single comes first because it follows the "?". Both optional pieces already start with
        // "&". For example, single=true, hideAll=false and no list give
        // ...select_master_generic?single=true&hideAll=false.
        return Uri.parse("android-app://ru.torlalin.masters/salon/select_master_generic?single=$single$selectedJsonParam$hideAllParam")
    }

    override fun groupWaiting(): Screen = Screen {
        ClientsMainFragmentDirections.actionClientsMainFragmentToClientsGroupWaitingFragment()
    }

    override fun groupWaitingToArchive(): Screen = Screen {
        ClientsWaitingGroupFragmentDirections.waitingGroupToWaitingArchive()
    }

    override fun waitingArchiveToAddWaiting(recordId: String): Screen = Screen {
        ClientsWaitingArchiveFragmentDirections.waitingArchiveToAddWaiting(recordId)
    }

    override fun waitingGroupToAddWaiting(recordId: String?): Screen = Screen {
        ClientsWaitingGroupFragmentDirections.waitingGroupToAddWaiting(recordId)
    }

    /**
     * Named arguments pin each value to its parameter, so reordering the generated action's
     * signature cannot swap them.
     */
    override fun addWaitingToPlaceSelect(selectedId: String, showAllPlaces: Boolean): Screen =
        Screen { ClientsAddWaitingFragmentDirections.addWaitingToPlaceSelect(selectedId = selectedId, showAllPlaces = showAllPlaces) }

    override fun addWaitingToClientSelect(): Screen = Screen {
        // This no-argument overload always passes false to its action. The two-argument overload
        // calls a differently named action and forwards its caller's flag.
        ClientsAddWaitingFragmentDirections.addWaitingToClientSelect(false)
    }

    override fun addWaitingToServiceSelect(
        placeId: String?,
        clientId: String?,
        fromSrc: String?,
        masterId: String?,
    ): Screen = Screen {
        // The call order differs from the parameter order: masterId is passed before fromSrc. Keep
        // the directions signature in mind when editing either.
        ClientsAddWaitingFragmentDirections.addWaitingToServiceSelect(placeId, clientId, masterId, fromSrc)
    }

    override fun addWaitingToClientSelect(fromSrc: String?, isFromWaitingList: Boolean): Screen = Screen {
        ClientsAddWaitingFragmentDirections.addWaitingToSelectClient(fromSrc, isFromWaitingList)
    }

    override fun servicesToAddManually(service: EventService?): Screen = Screen {
        // The service goes to the destination as a JSON string, so the receiving screen must parse
        // it with a compatible model. The mode is always CreateNew on this path.
        val serviceJson = JsonExt.gson.toJson(service)
        ClientServicesGoodsSelectFragmentDirections.clientsServicesToAddServiceManual(service = serviceJson, mode = ClientWaitingAddEditServiceMode.CreateNew)
    }

    /**
     * productId and category carry the fixed value "filled". Only fromSrc varies, and it is
     * interpolated into the query without encoding.
     */
    override fun goodsToAddManually(fromSrc: String?): Uri {
        //todo вообще говоря плохая идея поднимать другой экран из фичи. Нарушает инкапсуляцию
        //Но пока можно
        return Uri.parse("android-app://ru.torlalin.masters.features.settings.servicesgoods.goods.GoodsAddFragment?productId=filled&category=filled&fromSrc=$fromSrc")
    }

    override fun addWaitingToEditService(service: EventService?): Screen = Screen {
        // Serialized the same way as in servicesToAddManually, but this action takes no mode
        // argument.
        val serviceJson = JsonExt.gson.toJson(service)
        ClientsAddWaitingFragmentDirections.addWaitingToEditService(serviceJson)
    }

    override fun addWaitingToClientCard(clientId: String): Screen =
        Screen { ClientsAddWaitingFragmentDirections.actionClientsAddWaitingFragmentToClientCard(clientId) }

    override fun waitingAddServiceToPopular(): Screen = Screen {
        ClientsWaitingAddEditServiceFragmentDirections.actionToPopularServices()
    }

    override fun newClient(): Screen = Screen {
        ClientsMainFragmentDirections.actionClientsMainFragmentToClientProfileFragment(null)
    }

    override fun mainToAddDeviceContactsNew(): Screen = Screen {
        ClientsMainFragmentDirections.actionClientsMainFragmentToClientsAddFromDeviceMviFragment()
    }

    /**
     * Several client-card methods differ only in the directions class. Each action belongs to its
     * source fragment, so the caller must pick the method that matches the fragment currently
     * shown.
     */
    override fun clientsToClientCard(clientId: String): Screen =
        Screen { ClientsMainFragmentDirections.actionToClientCardFragment(clientId) }

    override fun clientSelectToClientCard(clientId: String): Screen =
        Screen { FragmentSelectFromClientsDirections.actionToClientCardFragment(clientId) }

    override fun clientAddFromDeviceToClientCard(clientId: String): Uri {
        // The add-from-device origin reaches the client card by deep link, with clientId as the
        // last path segment.
        return Uri.parse("android-app://ru.torlalin.masters/clients/client_card/$clientId")
    }

    override fun birthdaysToClientCard(clientId: String): Screen =
        Screen { ClientsGroupBirthdayFragmentDirections.actionToClientCardFragment(clientId) }

    override fun sleepingToClientCard(clientId: String): Screen =
        Screen { ClientSleepingCardFragmentDirections.actionToClientCardFragment(clientId) }

    override fun newClientsToClientCard(clientId: String): Screen =
        Screen { ClientsGroupNewFragmentDirections.actionToClientCardFragment(clientId) }

    override fun editableToClientCard(clientId: String): Screen =
        Screen { ClientsEditableGroupFragmentDirections.actionToClientCardFragment(clientId) }

    override fun events(clientId: String, eventType: ClientEventType): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientEventsFragment(clientId, eventType.toString()) }

    override fun notes(clientId: String, notes: String?): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientNotesFragment(clientId, notes) }

    override fun profile(clientId: String): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientProfileFragment(clientId) }

    override fun appeal(clientId: String): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientAppealFragment(clientId) }

    override fun groups(clientId: String): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientGroupsFragment(clientId) }

    override fun discounts(clientId: String): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientDiscountsFragment(clientId) }

    override fun sleepingCard(clientId: String): Screen =
        Screen { ClientsGroupSleepingFragmentDirections.groupSleepingToSleepingClientCard(clientId) }

    override fun editableToClientsSelect(groupId: String?): Screen =
        Screen { ClientsEditableGroupFragmentDirections.actionClientsEditableGroupFragmentToClientsSelectFragment(groupId) }

    override fun editableToDiscount(groupId: String): Screen =
        Screen { ClientsEditableGroupFragmentDirections.editableGroupToGroupDiscount(groupId) }

    override fun eventCard(eventId: String): Uri {
        // eventId is placed directly in the path, so any value containing "/" or "?" would alter
        // the route.
        return Uri.parse("android-app://ru.torlalin.masters/calendar/event_card/$eventId")
    }

    override fun getConsents(publicProfileId: String): Screen =
        Screen { ClientCardFragmentDirections.actionClientCardFragmentToClientConsentsMviFragment(publicProfileId) }

    override fun showTimeOfDay(): Screen =
        Screen { ClientsAddWaitingFragmentDirections.actionClientsAddWaitingFragmentToTimeOfDayFragment() }

    override fun eventCreate(): Uri {
        // Opens event creation with the fixed eventId "temp" and mode "viewing".
        // eventCreateWithoutBreak differs only in its mode value.
        return Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment?eventId=temp&mode=viewing")
    }

    override fun eventCreateWithoutBreak(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventFragment?eventId=temp&mode=without_break")
    }

    override fun showCancelEvent(eventId: String): Uri {
        return Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventFragment?eventId=$eventId")
    }

    override suspend fun clientsNotifications(templateId: String?): Uri {
        // The toggle is checked on every call rather than cached, so a change takes effect at the
        // next navigation. Both branches forward templateId under the same query key.
        return if (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
            Uri.parse("android-app://ru.torlalin.masters/client_notifications/TemplateFragment?templateId=$templateId")
        } else {
            Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientNotificationFragment?templateId=$templateId")
        }
    }

    override suspend fun clientsNotificationsList(): Uri {
        // Uses the same toggle as clientsNotifications, so both entry points switch to the new
        // destinations together.
        return if (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
            Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/redesign_v2")
        } else {
            Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientsNotificationsListFragment")
        }
    }

    override fun calendar(date: Long, masterId: String?, placeId: String?): Uri {
        // appendQueryParameter encodes each value. chosenDate carries the raw Long as decimal
        // text, and calendarMode is always select_date.
        val builder = Uri.Builder()
            .scheme("android-app")
            .authority("ru.torlalin.masters")
            .appendPath("calendar")
            .appendQueryParameter("chosenDate", date.toString())
            .appendQueryParameter("calendarMode", "select_date")
        val result = builder
            .ifNotNull("masterId", masterId)
            .ifNotNull("chosenPlaceId", placeId)
            .build()
        return result
    }

    override fun note(note: String): Screen = Screen {
        // The note text goes to the action unchanged, with no encoding applied here.
        ClientsAddWaitingFragmentDirections.actionClientsAddWaitingFragmentToNoteFragment(note)
    }

    // Appends the query parameter only when a value is present
    private fun Uri.Builder.ifNotNull(param: String, value: String?): Uri.Builder {
        // Only null is skipped: an empty string is still appended as a parameter with an empty
        // value.
        if (value != null) {
            return appendQueryParameter(param, value)
        }
        // Returning the same builder lets calls chain whether or not the parameter was added.
        return this
    }
}
