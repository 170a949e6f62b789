/*
 * Lists the events of the SMS duplicate screen: initialising, delivering the loaded templates,
 * selecting one template, saving, and a back click along with a separate back confirmation.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SmsDuplicateMviAction: MviAction {
    data object InitAction: SmsDuplicateMviAction

    data class LoadedAction(
        val items: List<SmsDuplicateMviState.Template>
    ) : SmsDuplicateMviAction

    data class OnSelectItem(val item: SmsDuplicateMviState.Template) : SmsDuplicateMviAction

    data object OnSaveClick : SmsDuplicateMviAction

    data object OnBackConfirmed : SmsDuplicateMviAction

    data object OnBackClick : SmsDuplicateMviAction
}
