/*
 * Turns a Base64-encoded JSON popup carousel into state and reacts to user actions on it.
 * InitAction decodes and parses the payload, then feeds a LoadedAction back through the helper.
 * Button clicks on the current page go through handleButtonClick, which routes deeplinks, closes
 * the screen or sends trigger events. When the background bitmap loads, the image is sampled to
 * choose light or dark colours for the close button and system bars, and these are sent back as
 * UpdateColorsAction.
 */
package ru.torlalin.masters.popup.presentation.carausel

import coil.ImageLoader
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
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.trigger.impl.TriggerEventFactory
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.utils.AverageColorDetector
import ru.torlalin.masters.design.utils.SystemBarsColorDetector
import timber.log.Timber

class PopupCarouselMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent>,
    private val navigator: Navigator,
    private val triggerGate: TriggerGate,
    private val triggerEventFactory: TriggerEventFactory,
    private val deeplinkExtractor: DeeplinkExtractor,
    private val deeplinkRouter: DeeplinkRouter,
    private val averageColorDetector: AverageColorDetector,
    private val systemBarsColorDetector: SystemBarsColorDetector,
    private val imageLoader: ImageLoader,
    private val gson: Gson
) : MviActionHandler<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent>(
    helper, navigator
) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent>
        ): PopupCarouselMviActionHandler
    }

    companion object {
        private const val TAG = "PopupCarouselMviActionH"
        /**
         * Both sizes are in dp and are scaled by the screen density before use on bitmap pixels.
         */
        private const val CLOSE_BUTTON_HEIGHT = 32
        private const val CLOSE_BUTTON_PADDING = 20
    }

    override suspend fun handleActionFeature(
        action: PopupCarouselMviAction,
        state: PopupCarouselMviState
    ) {
        // Actions this handler sends to itself (LoadedAction, UpdateColorsAction) and page changes
        // need no side effect here, so they are skipped.
        when (action) {
            is PopupCarouselMviAction.InitAction ->
                init(action.density, action.json)

            // The block gets the state typed as Data, which gives access to the current page's
            // buttons and the stored density.
            PopupCarouselMviAction.OnPrimaryClickedAction -> handleOnlyIf(state, PopupCarouselMviState.Data::class) { data ->
                handleButtonClick(data.currentPage.buttonPrimary)
            }

            PopupCarouselMviAction.OnSecondaryClickedAction -> handleOnlyIf(state, PopupCarouselMviState.Data::class) { data ->
                handleButtonClick(data.currentPage.buttonSecondary)
            }

            is PopupCarouselMviAction.OnBackgroundImageLoadedAction -> handleOnlyIf(state, PopupCarouselMviState.Data::class) { data ->
                handleBackgroundImageLoaded(action, data.density)
            }

            is PopupCarouselMviAction.LoadedAction -> skip()
            is PopupCarouselMviAction.OnPageChangedAction -> skip()
            is PopupCarouselMviAction.UpdateColorsAction -> skip()
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun init(density: Float, json: String) {
        // runCatching covers both steps, so invalid Base64 and malformed JSON end up as the same
        // failure result.
        val result = runCatching {
            // декодируем json из base64
            json
                .encodeToByteArray()
                .let { Base64.decode(it).decodeToString() }
                // парсим в объект
                .let { gson.fromJson(it, PopupCarousel::class.java) }
        }

        // On failure the error is logged and a LogicError alert is raised; no LoadedAction is sent
        // in that case.
        result.exceptionOrNull()?.let { throwable ->
            Timber.tag(TAG).e(throwable, "init")
            helper.sendAlertAction(AlertAction.LogicError(true))
        }

        result.getOrNull()?.let { carousel ->
            var textColor: Int? = null
            // textColor stays null unless the white background is hidden, so the carousel's own
            // text colour only applies without that background.
            if (carousel.isHideWhiteBackground) {
                textColor = carousel.textColor
            }

            // The parsed carousel is sent back through the helper rather than applied directly;
            // the image loader goes along with it for loading the pictures.
            helper.sendAction(
                PopupCarouselMviAction.LoadedAction(
                    density = density,
                    popupCarousel = carousel,
                    textColor = textColor,
                    imageLoader = imageLoader
                )
            )
        }
    }

    private suspend fun handleBackgroundImageLoaded(
        action: PopupCarouselMviAction.OnBackgroundImageLoadedAction,
        density: Float
    ) {
        val bitmap = action.bitmap
        val systemBarColors = systemBarsColorDetector.analyzeSystemBars(action.view, bitmap)

        // Вычисляем координаты и размер зоны кнопки крестик
        val buttonHeight = (CLOSE_BUTTON_HEIGHT * density).toInt()
        val buttonPadding = (CLOSE_BUTTON_PADDING * density).toInt()
        // The close button sits in the top-right corner: with density 2.5, height is 80 px and
        // padding 50 px, so on a 1080 px wide bitmap the square starts at x = 950, y = 50 and
        // spans 80×80. toInt truncates fractional pixels.
        val buttonRegionX = bitmap.width - buttonPadding - buttonHeight
        val buttonRegionY = buttonPadding

        // Only the pixels behind the close button are sampled, so its icon colour is chosen
        // against what is actually under it.
        val isLightColor = averageColorDetector.isLightColorWithPalette(
            bitmap = bitmap,
            x = buttonRegionX,
            y = buttonRegionY,
            width = buttonHeight,
            height = buttonHeight
        )

        helper.sendAction(
            PopupCarouselMviAction.UpdateColorsAction(
                isLightButtonClose = isLightColor,
                isLightStatusBar = systemBarColors.isLightStatusBar,
                isLightNavigationBar = systemBarColors.isLightNavigationBar
            )
        )
    }

    private suspend fun handleButtonClick(buttonData: ButtonData?) {
        // кнопки может и не быть
        if (buttonData == null) return
        // A missing button does nothing; otherwise the button type decides how its value string is
        // used.
        when (buttonData.type) {
            ButtonType.DEEPLINK -> {
                // If no deeplink can be extracted from the value, the click is ignored.
                deeplinkExtractor.extract(buttonData.value)
                    ?.let { deeplinkRouter.route(it) }
            }

            ButtonType.ACTION -> {
                // Only the value "close" has an effect for ACTION buttons; any other value does
                // nothing.
                if (buttonData.value == "close") {
                    navigator.coGoBack()
                }
            }

            // The value is passed as the trigger event's input.
            ButtonType.TRIGGER ->
                triggerGate.sendEvent(triggerEventFactory.create(buttonData.value))
        }
    }
}
