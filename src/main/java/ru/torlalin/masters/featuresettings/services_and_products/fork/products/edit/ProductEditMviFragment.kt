package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Stored as a top-level value rather than an inline lambda, so every row shares one stable lambda
 * instance and recomposition need not allocate a new slot.
 */
internal val chevronTrailing: @Composable RowScope.() -> Unit = {
    DSChevron()
}

/**
 * Limited to one line so the long label cannot wrap and push the row's trailing control.
 */
internal val hideFromOnlineTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.crepro_hidefromonline), maxLines = 1)
}

internal val hidePriceTitle: @Composable () -> Unit = {
    DSText(text = stringResource(R.string.sse_hideprice))
}
