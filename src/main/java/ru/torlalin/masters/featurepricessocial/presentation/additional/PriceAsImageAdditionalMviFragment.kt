package ru.torlalin.masters.featurepricessocial.presentation.additional

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featurepricessocial.R

/**
 * Held as a top-level lambda, not a composable function, so it can be handed as a slot to a
 * component that takes content; the string resource is only resolved when it is invoked inside
 * composition.
 */
private val ContentActionButtonDescriptionText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_servicedesc)) }

private val ContentActionButtonGroupingText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_groupsslicing)) }

private val ContentActionButtonShowingGroupsText: @Composable () -> Unit =
    { DSText(text = stringResource(id = R.string.pl_showgroups_title)) }
