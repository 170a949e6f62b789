package ru.torlalin.masters.design.components.toolbars

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Top bar shared by the Masters toolbars: title, navigation slot and actions on the given
 * background, with the Masters primary colour for its content.
 */
@Composable
internal fun BaseTopBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MastersTheme.colors.background,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = MastersTheme.colors.primary,
        elevation = elevation,
    )
}

/**
 * Navigation slot of the search toolbar: shown while search is enabled, faded in and out when that
 * changes. Search state changes are reported by the content's own clicks through
 * onSearchActiveChanged.
 */
@Composable
internal fun AnimatedVisibilityAvatarToolbar(
    isVisible: Boolean,
    onSearchActiveChanged: ((Boolean) -> Unit)?,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(visible = isVisible, enter = fadeIn(), exit = fadeOut()) {
        content()
    }
}
