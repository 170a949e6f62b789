/*
 * Draws the same page as PrintedViewBitmapContentLambda, chosen by printPrice.index, but wraps it
 * in DSTheme. Theme values that the page reads then come from that wrapper.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.theme.DSTheme

internal class PrintedViewBitmapLambda(
    private val state: PriceAsImageMviState.LoadedState,
    private val printPrice: PrintPrice,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSTheme {
            PrintDataPageContent(
                priceSettings = state.priceSettings,
                page = state.pages[printPrice.index]
            )
        }
    }
}
