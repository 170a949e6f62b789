/*
 * Lists the four states the QR screen can be in; only LoadedState carries data, namely the bitmap
 * and the footer text shown below it.
 */
package ru.torlalin.masters.salon.presentation.settings.qr

import android.graphics.Bitmap

import ru.torlalin.masters.design.mvi.contract.State

sealed interface SalonQrShowState : State {

    data object LoadingState : SalonQrShowState

    data object LogicErrorState : SalonQrShowState

    data object NetworkErrorState : SalonQrShowState

    data class LoadedState(
        val bitmap: Bitmap,
        val bottomText: String,
    ) : SalonQrShowState
}
