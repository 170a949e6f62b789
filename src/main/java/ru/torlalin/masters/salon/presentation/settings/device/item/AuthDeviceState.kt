/*
 * States of an auth device item: Initialize before data exists, then RemoveState or DataState with
 * identical fields.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item

import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.masters.salon.models.domain.DeviceSettingsModel

sealed interface AuthDeviceState : State {

    /**
     * Not a State itself; both content variants implement it so callers can read title, save
     * availability and data without telling them apart.
     */
    sealed interface HasContent {
        val data: DeviceSettingsModel
        val title: String
        val isSaveAvailable: Boolean
    }

    data object Initialize : AuthDeviceState

    data class RemoveState(
        override val title: String,
        override val isSaveAvailable: Boolean,
        override val data: DeviceSettingsModel,
    ) : AuthDeviceState, HasContent

    data class DataState(
        override val title: String,
        override val isSaveAvailable: Boolean,
        override val data: DeviceSettingsModel,
    ) : AuthDeviceState, HasContent
}
