/*
 * Builds the header row shown for a single master, with the master's avatar, full name and a
 * chevron. Coil loads the avatar asynchronously from masterAvatarUrl. A tap sends
 * ChangeMasterAction, the same action the all-masters row sends, so both header forms lead to the
 * same handling.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.R

@Composable
internal fun MasterContentSlot(
    state: PriceAsImageHeader.SingleMaster,
    onAction: (PriceAsImageMviAction) -> Unit
) {
    // Unlike the all-masters row, no top or bottom spacing is passed here, so DSList's default
    // spacing applies.
    DSList(
        separator = ListSeparator.Full,
        // Falls back to the default avatar when the master has no avatar URL
        icon = state.masterAvatarUrl?.let { rememberAsyncImagePainter(model = it) }
            ?: painterResource(id = R.drawable.master_default_avatar),
        iconSize = 28.dp,
        content = {
            DSText(text = state.masterFullName)
        },
        trailing = {
            DSChevron()
        },
        onClick = remember(onAction) {
            {
                onAction.invoke(PriceAsImageMviAction.ChangeMasterAction)
            }
        },
    )
}
