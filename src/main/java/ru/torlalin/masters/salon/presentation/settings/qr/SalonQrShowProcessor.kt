/*
 * Loads what a screen needs to show a QR code built from an auth token. On InitAction it fetches
 * the token, renders it to a bitmap and reads a footer text, passing each result to the next step
 * through a suspend callback. The first failing step returns its own logic or network error action
 * instead of throwing, so later steps never run. Only a complete run yields LoadedAction. Closing
 * the error dialog navigates back.
 */
package ru.torlalin.masters.salon.presentation.settings.qr

import android.graphics.Bitmap

import javax.inject.Inject

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.qrscanner.presentation.generator.QrCodeGenerator

import timber.log.Timber

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SalonQrShowProcessor @Inject constructor(
    private val qrCodeGenerator: QrCodeGenerator,
    private val qrDevicesRepository: QrDevicesRepository,
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    reducer: SalonQrShowReducer,
) : MviProcessor<SalonQrShowState, SalonQrShowAction, SingleEvent>(reducer) {

    companion object {
        private const val TAG = "SalonQrShowProcessor"
    }

    override fun initialState(): SalonQrShowState.LoadingState = SalonQrShowState.LoadingState

    override suspend fun handleAction(
        action: SalonQrShowAction,
        state: SalonQrShowState,
    ): SalonQrShowAction? = when (action) {
        // Result and error actions are the ones this processor returns itself, so they go to
        // skip() rather than starting any step again.
        SalonQrShowAction.InitAction -> init()
        SalonQrShowAction.LogicErrorAction,
        SalonQrShowAction.NetworkErrorAction,
        is SalonQrShowAction.LoadedAction -> skip()

        SalonQrShowAction.CloseErrorDialogAction -> {
            // Пользователь выходит с экрана показа своего qr кода
            navigator.goBack()
            // Navigation is the whole effect here, so no follow-up action is produced.
            null
        }
    }

    /**
     * Steps run token, then bitmap, then text; on a token Timeout, for example, NetworkErrorAction
     * comes back and no bitmap is generated.
     */
    private suspend fun init(): SalonQrShowAction = getToken { token ->
        getQrCodeBitmap(token) { qrCodeBitmap ->
            getBottomText(qrCodeBitmap)
        }
    }

    // Получить токен
    private suspend fun getToken(
        nextStep: suspend (String) -> SalonQrShowAction,
    ): SalonQrShowAction {
        // The later steps run inside nextStep, so an exception they throw is also caught here and
        // becomes LogicErrorAction.
        try {
            // Error maps to a logic error and Timeout to a network error; only Success continues.
            return when (val keystoneToken = qrDevicesRepository.getAuthToken()) {
                is MessageResult.Error -> SalonQrShowAction.LogicErrorAction
                is MessageResult.Success -> nextStep(keystoneToken.value)
                is MessageResult.Timeout -> SalonQrShowAction.NetworkErrorAction
            }
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "getToken: ")
            return SalonQrShowAction.LogicErrorAction
        }
    }

    // Получить QR-код в растровом формате
    private suspend fun getQrCodeBitmap(
        token: String,
        nextStep: suspend (Bitmap) -> SalonQrShowAction,
    ): SalonQrShowAction {
        try {
            val bitmap = qrCodeGenerator.generateCode(token)
            // A null bitmap from the generator ends the load as a logic error, the same as a
            // thrown exception.
            return if (bitmap != null) {
                nextStep(bitmap)
            } else {
                SalonQrShowAction.LogicErrorAction
            }
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, "getToken: ")
            return SalonQrShowAction.LogicErrorAction
        }
    }

    // Получить текст снизу qr
    private fun getBottomText(
        bitmap: Bitmap,
    ): SalonQrShowAction {
        // A missing text for this key fails the whole load, so the QR code is never shown without
        // its footer.
        val termsText = textsStorage.getTextByKey("settings_qrcode_gen_footer")
        return if (termsText != null) {
            SalonQrShowAction.LoadedAction(bitmap, termsText)
        } else {
            SalonQrShowAction.LogicErrorAction
        }
    }
}
