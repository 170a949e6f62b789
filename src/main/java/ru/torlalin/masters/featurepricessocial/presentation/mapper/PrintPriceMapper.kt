/*
 * Adds one more rendered page URI to the sharing progress and marks it ready once there is a URI
 * for every page.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper

import android.net.Uri

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState
import ru.torlalin.masters.featurepricessocial.presentation.main.PrintPrice

class PrintPriceMapper @Inject constructor() {

    fun map(
        state: PriceAsImageMviState.LoadedState,
        uri: Uri
    ): PrintPrice {
        val printPrice = state.printPrice ?: PrintPrice(false)
        val sharingUris = printPrice.sharingUris + uri
        val isReady = sharingUris.size == state.pages.size

        // The index goes up by one for each added URI and resets to 0 when ready; with 3 pages,
        // the third URI sets isReady to true and the index to 0.
        return printPrice.copy(
            isReady = isReady,
            index = if (isReady) 0 else printPrice.index + 1,
            sharingUris = sharingUris
        )
    }
}
