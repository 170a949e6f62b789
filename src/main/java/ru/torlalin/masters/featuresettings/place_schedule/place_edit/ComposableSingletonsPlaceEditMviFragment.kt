/*
 * Keeps two composable lambdas as top-level values so the same instances are reused, and each
 * renders one localized string resource as DSText.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal val seeAllLambda: @Composable () -> Unit =
    @Composable {
        DSText(stringResource(R.string.ha_seeall))
    }

internal val reeColorLambda: @Composable () -> Unit =
    @Composable {
        DSText(stringResource(R.string.ree_color))
    }
