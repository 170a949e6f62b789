/*
 * Wires the QR code screen together. It gives the empty starting state and passes the reducer and
 * the coroutine exception handler to the base processor. It builds the action handler from the
 * factory once a helper is given.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

internal class QrCodeMviProcessor @Inject constructor(
    private val handlerFactory: QrCodeMviActionHandler.Factory,
    reducer: QrCodeReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState() = QrCodeMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent>,
    ): MviActionHandler<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent> {
        // The helper only arrives through this call, so the handler is built with the assisted
        // factory rather than injected directly.
        return handlerFactory.create(helper)
    }
}
