package ru.torlalin.masters.featurepricessocial.presentation.main

import android.graphics.Bitmap
import android.net.Uri

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

/**
 * Every event the price-as-image screen handles; the reducer and the action handler both match it
 * exhaustively.
 */
sealed interface PriceAsImageMviAction : MviAction {
    data object InitAction : PriceAsImageMviAction

    data object ReloadAction : PriceAsImageMviAction

    /**
     * Settings and pages built for the current width, sent by the handler's page-model stream.
     */
    data class LoadedAction(
        val priceSettings: PriceSettings,
        val pages: List<PricePage>,
    ) : PriceAsImageMviAction

    /**
     * Measured width of the page area in pixels.
     */
    data class SetSize(val maxWidthInPx: Int) : PriceAsImageMviAction

    data object AdditionalSettingsAction : PriceAsImageMviAction

    data object ChangeColorAction : PriceAsImageMviAction

    data object ChangeFormatAction : PriceAsImageMviAction

    data object ChangeMasterAction : PriceAsImageMviAction

    data object ChangePatternAction : PriceAsImageMviAction

    data object ChangePlaceAction : PriceAsImageMviAction

    data object ChangeGroupByMasterMenuShowAction : PriceAsImageMviAction

    data object ChangeGroupByMasterMenuHideAction : PriceAsImageMviAction

    data object EnableChangeGroupByMasterAction : PriceAsImageMviAction

    data object DisableChangeGroupByMasterAction : PriceAsImageMviAction

    data object ExportAction : PriceAsImageMviAction

    /**
     * One page drawn to a bitmap while exporting.
     */
    data class PrintedAction(val bitmap: Bitmap) : PriceAsImageMviAction

    /**
     * The uri of the next exported page, ready to be shared.
     */
    data class BitmapReadyToShare(val uri: Uri) : PriceAsImageMviAction
}
