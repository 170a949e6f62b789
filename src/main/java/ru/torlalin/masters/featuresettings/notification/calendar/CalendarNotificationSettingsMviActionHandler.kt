/*
 * Handles the user actions of the calendar-sync settings screen. On init it reads a footer text
 * once, then watches the profile stream and turns each non-null profile into a LoadedAction that
 * carries that footer and the current sync flag; LoadedAction itself is skipped here. A switch tap
 * updates the sync flag through the profile gate inside withProgress, then passes a follow-up
 * block to showErrorIfNeed that either syncs or removes the system calendar and sends a toast.
 * Enabling first requires the calendar permission; if it is refused, a dialog offers
 * GoToApplicationSettings, which opens the system settings on the main context.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class CalendarNotificationSettingsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            CalendarNotificationSettingsMviState,
            CalendarNotificationSettingsMviAction,
            CalendarNotificationSettingsMviSingleEvent>,
    private val privateProfileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val systemLaunchService: SystemLaunchService,
    private val capabilityRequestService: CapabilityRequestService,
    private val calendarService: CalendarService,
    private val textsStorage: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    navigator: Navigator,
) : MviActionHandler<
        CalendarNotificationSettingsMviState,
        CalendarNotificationSettingsMviAction,
        CalendarNotificationSettingsMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: CalendarNotificationSettingsMviAction,
        state: CalendarNotificationSettingsMviState,
    ) {
        when (action) {
            CalendarNotificationSettingsMviAction.InitAction -> loading()
            is CalendarNotificationSettingsMviAction.LoadedAction -> skip()
            // The state is cast with as?, so a tap that arrives while the state is not a
            // LoadedState becomes null and does nothing.
            CalendarNotificationSettingsMviAction.SwitchSyncActon -> onSyncClickActon(state as? CalendarNotificationSettingsMviState.LoadedState)
            CalendarNotificationSettingsMviAction.GoToApplicationSettings -> mainContext {
                systemLaunchService.openSettings()
            }
        }
    }

    /**
     * The direction comes from the switch's current value: when it is on, sync is disabled; when
     * it is off, sync is enabled.
     */
    private suspend fun onSyncClickActon(state: CalendarNotificationSettingsMviState.LoadedState?) {
        if (state != null) {
            if (state.isSwitchOn) {
                disableSync()
            } else {
                enableSync()
            }
        }
    }

    /**
     * The permission is requested before any profile change, so a refusal leaves the stored flag
     * untouched. In the follow-up block, a null calendarUrl means neither synchronize nor the
     * success toast runs.
     */
    private suspend fun enableSync() {
        if (capabilityRequestService.requestCalendarPermission()) {
            withProgress {
                profileGate.updateSyncWithSystemCalendar(true)
            }.showErrorIfNeed {
                privateProfileRepository.getProfileNew().calendarUrl?.let {
                    calendarService.synchronize(it)
                    helper.sendToast(
                        Toast.Ok(resourcesProvider.getString(R.string.settings_calendar_sub_on)),
                    )
                }
            }
        } else {
            // When permission is denied, the option dialog's confirm button maps to
            // GoToApplicationSettings, and the cancel button is given null instead of an action.
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    resourcesProvider.getString(R.string.go_to_settings),
                    resourcesProvider.getString(R.string.permissions_calendar_message),
                    false,
                    resourcesProvider.getString(R.string.set_caption),
                    { CalendarNotificationSettingsMviAction.GoToApplicationSettings },
                    resourcesProvider.getString(android.R.string.cancel),
                    null,
                ),
            )
        }
    }

    /**
     * This mirrors enableSync without a permission check: it stores false, then the follow-up
     * block removes the calendar and sends the "off" toast.
     */
    private suspend fun disableSync() {
        withProgress {
            profileGate.updateSyncWithSystemCalendar(false)
        }.showErrorIfNeed {
            calendarService.removeCalendar()
            helper.sendToast(
                Toast.Ok(resourcesProvider.getString(R.string.settings_calendar_sub_off)),
            )
        }
    }

    /**
     * The footer is fetched once, before the subscription starts, so every LoadedAction reuses the
     * same text and later profile emissions change only isSwitchOn.
     */
    private suspend fun loading() {
        val text = textsStorage.getTextByKey(
            "settings_calendar_settings_master_footer_text",
        )

        // filterNotNull drops null profile emissions, so no LoadedAction is sent until a non-null
        // profile arrives.
        helper.launchIn(
            privateProfileRepository
                .observeProfileNew()
                .filterNotNull()
                .onEach {
                helper.sendAction(
                    CalendarNotificationSettingsMviAction.LoadedAction(
                        footer = text,
                        isSwitchOn = it.isSyncWithSystemCalendarEnabled,
                    ),
                )
            },
        )
    }

    /**
     * The helper is passed in at creation time through this factory, while the other constructor
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    CalendarNotificationSettingsMviState,
                    CalendarNotificationSettingsMviAction,
                    CalendarNotificationSettingsMviSingleEvent,
                    >,
        ): CalendarNotificationSettingsMviActionHandler
    }
}
