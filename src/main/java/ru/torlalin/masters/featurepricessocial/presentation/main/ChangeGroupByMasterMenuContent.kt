/*
 * Fills a dropdown menu column with two entries that turn grouping by master on or off. Each entry
 * logs its choice under the PriceAsImageMviFragment tag and then passes the matching action to
 * onAction. Neither entry changes any state itself.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.texts.DSText

import timber.log.Timber

@Composable
internal fun ColumnScope.ChangeGroupByMasterMenuContent(
    onAction: (PriceAsImageMviAction) -> Unit
) {
    // Each click handler is remembered per onAction, so a new handler is built only when the
    // callback changes.
    DropdownMenuItem(
        text = { DSText(text = "Enable group") },
        onClick = remember(onAction) {
            {
                Timber.tag("PriceAsImageMviFragment").d("ChangeGroupByMasterMenu: EnableChangeGroupByMasterAction")
                onAction(PriceAsImageMviAction.EnableChangeGroupByMasterAction)
            }
        }
    )

    DropdownMenuItem(
        text = { DSText(text = "Disable group") },
        onClick = remember(onAction) {
            {
                Timber.tag("PriceAsImageMviFragment").d("ChangeGroupByMasterMenu: DisableChangeGroupByMasterAction")
                onAction(PriceAsImageMviAction.DisableChangeGroupByMasterAction)
            }
        }
    )
}
