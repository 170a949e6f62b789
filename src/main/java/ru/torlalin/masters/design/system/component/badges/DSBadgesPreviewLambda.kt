/*
 * Builds a preview grid of the badge components as a composable lambda stored in a property. A
 * full-width Row on the theme's primary background holds two equal-width columns. Each column
 * stacks eight badges: medium and small sizes, enabled and disabled, first without an icon and
 * then with the bell icon. The first column leaves selected unset, so its badges take whatever
 * default the badge functions declare, while the second passes selected = false, so the two can be
 * compared side by side.
 */
package ru.torlalin.masters.design.system.component.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

internal val DSBadgesPreviewLambda =
    @Composable {
        // fillMaxWidth gives the two weighted columns the whole width to share, and Alignment.Top
        // pins both columns to the top edge when one ends up taller than the other.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(DSTheme.colors.palette.background.primary),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Modifier.weight is reachable here only because this is inside the Row's scope; with
            // both columns at 0.5f a 360dp row gives each 180dp, and spacedBy puts 8dp between
            // consecutive badges but none before the first or after the last.
            Column(
                modifier = Modifier.weight(0.5f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The first group passes icon = null for text-only badges in the order medium
                // enabled, medium disabled, small enabled, small disabled, all with the same text
                // so only size and state vary.
                DSBadgeMedium(
                    enabled = true,
                    text = "10:10",
                    icon = null,
                ) {
                }
                DSBadgeMedium(
                    enabled = false,
                    text = "10:10",
                    icon = null,
                ) {
                }
                DSBadgeSmall(
                    enabled = true,
                    text = "10:10",
                    icon = null,
                ) {
                }
                DSBadgeSmall(
                    enabled = false,
                    text = "10:10",
                    icon = null,
                ) {
                }

                // The second group repeats the same four size and state combinations with the bell
                // icon; rememberVectorPainter runs at each call site, so every badge keeps its own
                // remembered painter tied to its position in the composition.
                DSBadgeMedium(
                    enabled = true,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                ) {
                }
                DSBadgeMedium(
                    enabled = false,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                ) {
                }
                DSBadgeSmall(
                    enabled = true,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                ) {
                }
                DSBadgeSmall(
                    enabled = false,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                ) {
                }
            }

            // Same badges as the first column, with the fourth flag switched off
            Column(
                modifier = Modifier.weight(0.5f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Badges follow the first column's order, so the nth badge on each side differs
                // only by the selected argument.
                DSBadgeMedium(
                    enabled = true,
                    text = "10:10",
                    icon = null,
                    selected = false,
                ) {
                }
                DSBadgeMedium(
                    enabled = false,
                    text = "10:10",
                    icon = null,
                    selected = false,
                ) {
                }
                DSBadgeSmall(
                    enabled = true,
                    text = "10:10",
                    icon = null,
                    selected = false,
                ) {
                }
                DSBadgeSmall(
                    enabled = false,
                    text = "10:10",
                    icon = null,
                    selected = false,
                ) {
                }

                // The icon variants repeat with selected = false, completing this column's eight
                // combinations in the same order as the left column.
                DSBadgeMedium(
                    enabled = true,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                    selected = false,
                ) {
                }
                DSBadgeMedium(
                    enabled = false,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                    selected = false,
                ) {
                }
                DSBadgeSmall(
                    enabled = true,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                    selected = false,
                ) {
                }
                DSBadgeSmall(
                    enabled = false,
                    text = "10:10",
                    icon = rememberVectorPainter(ImageVector.vectorResource(DSIconsCollections.Icons.bell)),
                    selected = false,
                ) {
                }
            }
        }
    }
