/*
 * Runs the side effects of the QR code screen. On InitAction it fetches an auth token, turns it
 * into a QR bitmap and looks up the footer text. It then sends both back through the helper as a
 * LoadedAction, which the reducer stores in the state.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.qrscanner.presentation.generator.QrCodeGenerator

internal class QrCodeMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent>,
    navigator: Navigator,

    private val qrCodeGenerator: QrCodeGenerator,
    private val qrDevicesRepository: QrDevicesRepository,
    private val textsRepository: TextsRepository,
) : MviActionHandler<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: QrCodeMviAction,
        state: QrCodeMviState,
    ) {
        when (action) {
            // Only InitAction starts work. LoadedAction is the result that this handler sends
            // itself, so it goes to skip() and never runs init again.
            QrCodeMviAction.InitAction -> init()
            is QrCodeMviAction.LoadedAction -> skip()
        }
    }

    private suspend fun init() {
        val getTokenResult = qrDevicesRepository.getAuthToken()
        getTokenResult.showErrorIfNeed()
        // Any result other than Success ends init here. No LoadedAction is sent, so the state
        // keeps its null bitmap and text.
        val tokenSuccess = getTokenResult as? MessageResult.Success ?: return
        val codeToken = tokenSuccess.value

        // The token value itself becomes the content encoded in the QR image.
        val bitmap = qrCodeGenerator.generateCode(codeToken)
        val bottomText = textsRepository.getTextByKey("settings_qrcode_gen_footer")

        val action = QrCodeMviAction.LoadedAction(
            bitmap = bitmap,
            bottomText = bottomText,
        )
        // The result goes back in as an action, so the reducer, not this handler, changes the
        // state.
        helper.sendAction(action)
    }

    /**
     * Dagger supplies the navigator, the generator and the repositories; the caller passes only
     * the helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<QrCodeMviState, QrCodeMviAction, QrCodeMviSingleEvent>): QrCodeMviActionHandler
    }
}
