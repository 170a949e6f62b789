/*
 * Turns the video popup's actions into side effects: decoding the start payload, closing the
 * screen and acting on the popup's button. An InitAction's Base64 string is decoded and parsed
 * with Gson into a PopupVideo, which goes back through the helper as a LoadedAction; this handler
 * does nothing more with that action. A button click reads the button from the loaded Data state.
 * By the button's type, it then routes a deeplink, goes back on the "close" action, or sends a
 * trigger event through the gate. Dagger assisted injection supplies the dependencies; only the
 * helper comes from the caller through the Factory.
 */
package ru.torlalin.masters.popup.presentation.video

import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.popup.ButtonData
import ru.torlalin.domain.models.popup.ButtonType
import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.domain.models.trigger.impl.TriggerEventFactory
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import timber.log.Timber

class PopupVideoMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent>,
    private val navigator: Navigator,
    private val triggerGate: TriggerGate,
    private val triggerEventFactory: TriggerEventFactory,
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter,
    private val gson: Gson,
) : MviActionHandler<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent>(
    helper,
    navigator,
) {
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent>,
        ): PopupVideoMviActionHandler
    }

    override suspend fun handleActionFeature(action: PopupVideoMviAction, state: PopupVideoMviState) {
        when (action) {
            is PopupVideoMviAction.InitAction -> init(action.json)
            PopupVideoMviAction.OnButtonClickedAction -> handleOnlyIf(state, PopupVideoMviState.Data::class) {
                handleButtonClick(it.popupVideo.button)
            }
            PopupVideoMviAction.OnCloseClickedAction -> navigator.coGoBack()
            is PopupVideoMviAction.LoadedAction -> skip()
        }
    }

    // The payload is a Base64-encoded JSON of PopupVideo
    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun init(json: String) {
        // Any decoding or parsing exception is caught here, so a bad payload raises a logic-error
        // alert instead of a crash.
        runCatching {
            val decoded = Base64.Default.decode(json.toByteArray())
            // A null result from Gson is not a failure, so it sends neither the alert nor a
            // LoadedAction.
            val video: PopupVideo? = gson.fromJson(String(decoded), PopupVideo::class.java)
            video
        }
            .onFailure {
                Timber.tag(TAG).e(it, "init")
                helper.sendAlertAction(AlertAction.LogicError(true))
            }
            .getOrNull()
            ?.let {
                helper.sendAction(PopupVideoMviAction.LoadedAction(it))
            }
    }

    private suspend fun handleButtonClick(buttonData: ButtonData?) {
        buttonData?.let {
            when (buttonData.type) {
                ButtonType.DEEPLINK -> {
                    // If the extractor returns null, nothing is routed.
                    val deeplink = deeplinkExtractor.extract(buttonData.value, false)
                    deeplink?.let { deeplinkRouter.route(it) }
                }
                ButtonType.ACTION -> {
                    // Any ACTION value other than "close" is ignored.
                    if (buttonData.value == "close") navigator.coGoBack()
                }
                ButtonType.TRIGGER -> {
                    // The button value goes to the factory unchanged, and the event it builds is
                    // sent to the gate.
                    val event = triggerEventFactory.create(buttonData.value)
                    triggerGate.sendEvent(event)
                }
            }
        }
    }

    companion object {
        private const val TAG = "PopupVideoMviActionHand"
    }
}
