/*
 * Turns actions into screen state. Only the loaded-data action produces a new state; the init
 * action and every click return the current state unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

/**
 * Maps each channel's enabled flag to the label text shown on screen.
 */
class ClientNotificationsMainReducer @Inject constructor(
    private val clientNotificationsEnabledTextFactory: ClientNotificationsEnabledTextFactory
) : Reducer<ClientNotificationsMainMviState, ClientNotificationsMainMviAction>() {

    /**
     * A LoadedAction replaces any earlier state, including an earlier LoadedState. The three
     * enabled flags become text through the factory, while the header, subtitles and visibility
     * flags are copied as they are. For example, isSmsChannelEnabled = true produces
     * smsChannelEnabledText = getEnabledText(true).
     */
    override fun reduceFeature(
        state: ClientNotificationsMainMviState,
        action: ClientNotificationsMainMviAction
    ) = when (action) {
        is ClientNotificationsMainMviAction.LoadedAction -> ClientNotificationsMainMviState.LoadedState(
            header = action.header,
            smsChannelEnabledText = clientNotificationsEnabledTextFactory.getEnabledText(action.isSmsChannelEnabled),
            waChannelEnabledText = clientNotificationsEnabledTextFactory.getEnabledText(action.isWaChannelEnabled),
            manualChannelEnabledText = clientNotificationsEnabledTextFactory.getEnabledText(action.isManualChannelEnabled),
            smsSubtitle = action.smsSubtitle,
            manualSubtitle = action.manualSubtitle,
            waSubtitle = action.waSubtitle,
            isShowSmsChannel = action.isShowSmsChannel,
            isShowWaChannel = action.isShowWaChannel,
        )
        // These actions return the same state instance. Because this when has no else branch, any
        // new action subtype must be handled here explicitly.
        ClientNotificationsMainMviAction.InitAction,
        ClientNotificationsMainMviAction.OnHighlightedClicked,
        ClientNotificationsMainMviAction.OnManualChannelClicked,
        ClientNotificationsMainMviAction.OnSmsChannelClicked,
        ClientNotificationsMainMviAction.OnWaChannelClicked,
        ClientNotificationsMainMviAction.OnEditTemplatesClicked -> state
    }
}
