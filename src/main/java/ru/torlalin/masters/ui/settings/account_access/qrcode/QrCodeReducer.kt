/*
 * Turns actions into new QR code screen states. InitAction returns the state unchanged, while
 * LoadedAction replaces both the bitmap and the footer text, including with null.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

internal class QrCodeReducer @Inject constructor() : Reducer<QrCodeMviState, QrCodeMviAction>() {
    override fun reduceFeature(state: QrCodeMviState, action: QrCodeMviAction): QrCodeMviState {
        return when (action) {
            // Loading happens in the handler, so the start signal changes nothing here.
            QrCodeMviAction.InitAction -> state
            is QrCodeMviAction.LoadedAction -> state.copy(
                bitmap = action.bitmap,
                bottomText = action.bottomText,
            )
        }
    }
}
