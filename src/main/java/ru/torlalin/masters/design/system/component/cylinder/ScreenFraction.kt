package ru.torlalin.masters.design.system.component.cylinder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This fraction of the screen width, e.g. 0.3f.sw() is 30% of it.
 */
@Composable
fun Float.sw(): Dp = (LocalConfiguration.current.screenWidthDp * this).dp

/**
 * This fraction of the screen height.
 */
@Composable
fun Float.sh(): Dp = (LocalConfiguration.current.screenHeightDp * this).dp
