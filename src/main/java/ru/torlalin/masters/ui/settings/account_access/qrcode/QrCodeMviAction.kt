/*
 * Defines the QR code screen's actions: a start signal, and a result that carries the generated
 * image and the footer text.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import android.graphics.Bitmap

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface QrCodeMviAction : MviAction {
    data object InitAction : QrCodeMviAction
    data class LoadedAction(
        val bitmap: Bitmap?,
        val bottomText: String?,
    ) : QrCodeMviAction
}
