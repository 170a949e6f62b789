/*
 * Pure state transitions for the active-device screen. A loaded device supplies the title and
 * settings. Each toggle edits the loaded copy and recomputes whether saving is available by
 * comparing against the original flags. All other actions leave the state unchanged.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ActiveDeviceReducer @Inject constructor() :
  Reducer<ActiveDeviceMviState, ActiveDeviceMviAction>() {
  override fun reduceFeature(
    state: ActiveDeviceMviState,
    action: ActiveDeviceMviAction
  ): ActiveDeviceMviState = when (action) {
    is ActiveDeviceMviAction.InitAction,
    ActiveDeviceMviAction.RemoveAction,
    ActiveDeviceMviAction.SaveAction,
    ActiveDeviceMviAction.ConfirmationRemoveAction,
    ActiveDeviceMviAction.OnBackClicked,
    ActiveDeviceMviAction.OnBackConfirmed -> state

    is ActiveDeviceMviAction.DeviceLoadedAction -> state.copy(
      title = action.data.deviceName,
      isSaveAvailable = action.data.isSaveAvailable(),
      data = action.data
    )

    is ActiveDeviceMviAction.SendSmsChangeAction -> {
      // A toggle before the device has loaded is ignored, because a null data makes the elvis
      // return the unchanged state. For example, with isOriginSms false, switching SMS on gives
      // isSaveAvailable true, and switching it off again gives false.
      val data = state.data?.copy(isSms = action.isEnabled) ?: return state
      state.copy(
        isSaveAvailable = data.isSaveAvailable(),
        data = data
      )
    }

    is ActiveDeviceMviAction.ViewStatisticChangeAction -> {
      val data = state.data?.copy(isStatisticAvailable = action.isEnabled) ?: return state
      state.copy(
        isSaveAvailable = data.isSaveAvailable(),
        data = data
      )
    }
  }
}
