/*
 * Builds the option lists for a notification template editor's dropdowns, each entry pairing a
 * value with its display text. Alarm and visit-alarm options are read from the notification
 * repository. Channel options come from the channels the interactor reports as enabled for a given
 * template. Interval and client-group options are generated locally from fixed ranges and enum
 * values. Suspend functions must run inside a coroutine, and no state is kept between calls.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown

import javax.inject.Inject
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.profile.priv.SmsSettings.ClientGroup
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.TypeToSelect
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsResourceFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper

class TemplateEditDropdownFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val notificationRepository: NotificationRepository,
    private val typeToSelectTextFactory: TypeToSelectTextFactory,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val typeToSelectMapper: TypeToSelectMapper,
    private val templateEditNotificationFieldsResourceFactory: TemplateEditNotificationFieldsResourceFactory,
    private val featureController: FeatureController,
) {

    suspend fun getAvailableAlarmsList(): List<DSDropdownItem<Int?>> {
        // The null-valued entry is placed first so the user can choose no alarm; repository
        // entries follow in the map's iteration order.
        return listOf(DSDropdownItem(null, resourcesProvider.getString(R.string.no))) +
                notificationRepository.getAlarmsMap().map { DSDropdownItem(it.key, it.value) }
    }

    /**
     * Unlike the alarm list, there is no "no" entry here, so values stay non-null.
     */
    suspend fun getAvailableVisitAlarmsList(): List<DSDropdownItem<Int>> {
        return notificationRepository.getAlarmsVisitMap().map { DSDropdownItem(it.key, it.value) }
    }

    /**
     * Each enabled channel is mapped to a TypeToSelect and labelled. DISABLED is appended only
     * when the new client-notifications toggle is on and the template is not always-on, so an
     * always-on template offers no option to switch it off.
     */
    suspend fun getAvailableTypesToSelect(template: SmsSettings): List<DSDropdownItem<TypeToSelect>> {
        return smsTemplateInteractor.getEnabledChannelsForTemplate(template)
            .map {
                typeToSelectMapper.map(it)
            }
            .map { DSDropdownItem(it, typeToSelectTextFactory.getStringFromViewType(it)) }
            .let { channelsList ->
                if (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class) && !template.isAlwaysOn) {
                    channelsList +
                            DSDropdownItem(
                                TypeToSelect.DISABLED,
                                typeToSelectTextFactory.getStringFromViewType(TypeToSelect.DISABLED))
                } else {
                    channelsList
                }
            }
    }

    fun getAvailableIntervalAfterList(): List<DSDropdownItem<Int>> {
        // The range is inclusive, so 0 through 120 yields 121 entries, one per day.
        return (0..INTERVAL_AFTER_LIST_LIMIT_DAYS).map {
            DSDropdownItem(
                value = it,
                name = templateEditNotificationFieldsResourceFactory.getIntervalAfterText(it)
            )
        }
    }

    fun getAvailableIntervalSendingList(): List<DSDropdownItem<Int>> {
        // Only multiples of five minutes are offered
        return (0..INTERVAL_SENDING_LIST_LIMIT_MINUTES).filter { it % 5 == 0 }.map {
            DSDropdownItem(
                value = it,
                name = templateEditNotificationFieldsResourceFactory.getIntervalSendingText(it)
            )
        }
    }

    /**
     * Entries appear in a fixed order, with new clients before all clients.
     */
    fun getAvailableClientGroupList(): List<DSDropdownItem<ClientGroup>> = listOf(
        DSDropdownItem(
            value = ClientGroup.TO_NEW_CLIENTS,
            name = templateEditNotificationFieldsResourceFactory.getClientGroupText(ClientGroup.TO_NEW_CLIENTS)
        ),
        DSDropdownItem(
            value = ClientGroup.TO_ALL_CLIENTS,
            name = templateEditNotificationFieldsResourceFactory.getClientGroupText(ClientGroup.TO_ALL_CLIENTS)
        )
    )

    companion object {
        // This is the inclusive upper bound of the day list.
        private const val INTERVAL_AFTER_LIST_LIMIT_DAYS = 120
        // This is the inclusive upper bound of the minute list; it is itself a multiple of five,
        // so it stays in the list.
        private const val INTERVAL_SENDING_LIST_LIMIT_MINUTES = 30
    }
}
