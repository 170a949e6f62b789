/*
 * Draws the page of the loaded state chosen by printPrice.index with the state's price settings.
 * An index outside state.pages makes the lookup throw.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable

internal class PrintedViewBitmapContentLambda(
    private val state: PriceAsImageMviState.LoadedState,
    private val printPrice: PrintPrice,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrintDataPageContent(state.priceSettings, state.pages[printPrice.index])
    }

}
