/*
 * Provides two composable label lambdas for the event-link settings screen, one for the show-price
 * text and one for the cancel-by-link text, both through DSText.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

val showPriceText: @Composable () -> Unit = {
    DSText(stringResource(R.string.lebl_showprice))
}

val cancelByLinkText: @Composable () -> Unit = {
    DSText(stringResource(R.string.lebl_cancelbylink))
}
