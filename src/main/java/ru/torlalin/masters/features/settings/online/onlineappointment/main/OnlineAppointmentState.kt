/*
 * Holds the immutable screen state for online appointment settings: a header item that is either a
 * master or a place, an enable flag beside its initial value, five optional setting rows and the
 * dialog to show. Every field has a default, so the no-argument constructor gives a blank state
 * with no dialog.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import ru.torlalin.masters.design.mvi.contract.State

data class OnlineAppointmentState(
    val mainItem: MainItem? = null,

    val isEnabled: Boolean = false,
    val isSaveButtonVisible: Boolean = false,

    val duration: OnlineItem? = null,
    val interval: OnlineItem? = null,
    val stickTimes: OnlineItem? = null,
    val afterbreak: OnlineItem? = null,
    val limitation: OnlineItem? = null,

    val id: String = "",

    val isInitialEnabled: Boolean = false,
    val isFixStep: Boolean = false,
    val dialog: OnlineAppointmentDialog = OnlineAppointmentDialog.None
) : State {

    /**
     * None is the default and means no dialog; ConfirmDisable is the only other case.
     */
    sealed interface OnlineAppointmentDialog {
        data object None : OnlineAppointmentDialog
        data object ConfirmDisable : OnlineAppointmentDialog
    }

    sealed class MainItem() {

        data class MasterItem(
            val id: String,
            val name: String,
            val avatar: String,
        ) : MainItem()

        data class PlaceItem(
            val id: String,
            val color: Int,
            val name: String,
            val address: String,
        ) : MainItem()
    }

    /**
     * A display row whose subtitle and value default to null, so it can carry only a title.
     */
    data class OnlineItem(
        val title: String,
        val subtitle: String? = null,
        val value: String? = null,
    )
}
