/*
 * Action messages for the QR screen, covering start, a successful load, two kinds of failure and
 * closing the error dialog.
 */
package ru.torlalin.masters.salon.presentation.settings.qr

import android.graphics.Bitmap

import ru.torlalin.masters.design.mvi.contract.Action

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
sealed interface SalonQrShowAction: Action {

    data object InitAction : SalonQrShowAction

    /**
     * The success action carries the bitmap and bottomText together, so both arrive in one
     * message.
     */
    data class LoadedAction(val bitmap: Bitmap, val bottomText: String) : SalonQrShowAction

    data object NetworkErrorAction : SalonQrShowAction

    data object LogicErrorAction : SalonQrShowAction

    data object CloseErrorDialogAction : SalonQrShowAction
}
