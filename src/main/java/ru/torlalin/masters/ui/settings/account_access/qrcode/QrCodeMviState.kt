/*
 * The QR code screen's state; both fields stay null until a LoadedAction is reduced.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import android.graphics.Bitmap

import ru.torlalin.masters.design.mvi2.MviState

data class QrCodeMviState(
    val bitmap: Bitmap? = null,
    val bottomText: String? = null,
) : MviState
