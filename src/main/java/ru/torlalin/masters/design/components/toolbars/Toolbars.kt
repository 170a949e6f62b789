/*
 * Builds the app's top bars in Compose. StandardToolbar puts a single-line title, a navigation
 * button and an action row on BaseTopBar. The Save, Remove, SaveAndRemove and ShareAndRemove
 * variants build on it and only choose which icon buttons go into that action row, based on their
 * visibility flags. SearchAndSaveToolbar forwards everything to SearchToolbar, which keeps its own
 * query text and search-active state and swaps its title between plain text and an editable field.
 * OnboardingToolbar and AvatarToolbar call BaseTopBar directly. Where no navigation callback is
 * given, each navigation button pops the back stack of the NavController found from the current
 * view.
 */
package ru.torlalin.masters.design.components.toolbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.atoms.MastersAvatar
import ru.torlalin.masters.design.components.atoms.MastersAvatarType
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Full set of toolbar variants
 */

@Composable
fun SaveToolbar(
    title: String,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    isSaveVisible: Boolean = false,
    onSaveClick: () -> Unit = {},
) {
    // Only the action slot differs from StandardToolbar; the title, navigation icon and navigation
    // callback pass through unchanged.
    StandardToolbar(
        title = title,
        onNavigationIconClick = onNavigationIconClick,
        navigationIcon = navigationIcon
    ) {
        // With isSaveVisible at its default of false, the save button is not composed at all, so
        // onSaveClick can never fire and the bar shows only the title and navigation button.
        if (isSaveVisible) {
            IconButton(onClick = onSaveClick) {
                Icon(
                    imageVector = Icons.Default.Done,
                    contentDescription = "ToolbarSaveIcon",
                    tint = MastersTheme.colors.primary
                )
            }
        }
    }
}

/**
 * Mirrors SaveToolbar, but the action is a delete icon from the module's drawable resources,
 * tinted with the theme's primary color.
 */
@Composable
fun RemoveToolbar(
    title: String,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    isRemoveVisible: Boolean = false,
    onRemoveClick: () -> Unit = {},
) {
    StandardToolbar(
        title = title,
        onNavigationIconClick = onNavigationIconClick,
        navigationIcon = navigationIcon
    ) {
        // Nothing is composed while isRemoveVisible is false, so onRemoveClick is unreachable
        // until the caller passes true.
        if (isRemoveVisible) {
            IconButton(onClick = onRemoveClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "ToolbarRemoveIcon",
                    tint = MastersTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * The two action flags are independent, so neither, either or both buttons can appear, and both
 * are hidden by default.
 */
@Composable
fun SaveAndRemoveToolbar(
    title: String,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    isSaveVisible: Boolean = false,
    onSaveClick: () -> Unit = {},
    isRemoveVisible: Boolean = false,
    onRemoveClick: () -> Unit = {},
) {
    StandardToolbar(
        title = title,
        onNavigationIconClick = onNavigationIconClick,
        navigationIcon = navigationIcon
    ) {
        // Remove is composed before save, so in the action row the delete icon comes before the
        // done icon.
        if (isRemoveVisible) {
            IconButton(onClick = onRemoveClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "ToolbarRemoveIcon",
                    tint = MastersTheme.colors.primary,
                )
            }
        }
        if (isSaveVisible) {
            IconButton(onClick = onSaveClick) {
                // Unlike in SaveToolbar, this done icon uses fillMaxSize, so it grows to the
                // IconButton's content area rather than keeping the icon's default size.
                Icon(
                    imageVector = Icons.Default.Done,
                    contentDescription = "ToolbarSaveIcon",
                    modifier = Modifier.fillMaxSize(),
                    tint = MastersTheme.colors.primary
                )
            }
        }
    }
}

/**
 * Share uses the outlined Share vector while remove uses the drawable delete icon; both buttons
 * are hidden unless their flags are true.
 */
@Composable
fun ShareAndRemoveToolbar(
    title: String,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    isShareVisible: Boolean = false,
    onShareClick: () -> Unit = {},
    isRemoveVisible: Boolean = false,
    onRemoveClick: () -> Unit = {},
) {
    StandardToolbar(
        title = title,
        onNavigationIconClick = onNavigationIconClick,
        navigationIcon = navigationIcon
    ) {
        // Share is composed first, so it precedes the delete icon in the action row.
        if (isShareVisible) {
            IconButton(onClick = onShareClick) {
                Icon(
                    imageVector = Icons.Outlined.Share,
                    contentDescription = "ShareToolbarIcon",
                    tint = MastersTheme.colors.primary
                )
            }
        }
        if (isRemoveVisible) {
            IconButton(onClick = onRemoveClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "ToolbarRemoveIcon",
                    tint = MastersTheme.colors.primary,
                )
            }
        }
    }
}


/**
 * Adds no state of its own: it forwards every search parameter unchanged to SearchToolbar and
 * builds only the save button.
 */
@Composable
fun SearchAndSaveToolbar(
    title: String,
    subtitle: String = "",
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    isSaveVisible: Boolean = false,
    onSaveClick: () -> Unit = {},
    onQueryChange: (String) -> Unit = {},
    isSearchActive: Boolean = false,
    isSearchEnabled: Boolean = true,
    onSearchActiveChanged: ((Boolean) -> Unit)? = null
) {
    // The save button goes into SearchToolbar's actions, which SearchToolbar composes only while
    // search is inactive. So even with isSaveVisible true, the button disappears while the query
    // field is shown.
    SearchToolbar(
        title = title,
        subtitle = subtitle,
        onNavigationIconClick = onNavigationIconClick,
        navigationIcon = navigationIcon,
        onQueryChange = onQueryChange,
        actions = {
            if (isSaveVisible) {
                IconButton(onClick = onSaveClick) {
                    Icon(
                        imageVector = Icons.Default.Done,
                        contentDescription = "ToolbarSaveIcon",
                        modifier = Modifier.fillMaxSize(),
                        tint = MastersTheme.colors.primary
                    )
                }
            }
        },
        isSearchActive = isSearchActive,
        isSearchEnabled = isSearchEnabled,
        onSearchActiveChanged = onSearchActiveChanged
    )
}


/**
 * The bar is always full width, 56 dp high and drawn on the theme background. Actions get
 * RowScope, so callers can place several buttons side by side.
 */
@Composable
fun StandardToolbar(
    title: String,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The title is one line with no wrapping. Text longer than the room left by the navigation and
    // action buttons ends in an ellipsis.
    BaseTopBar(
        title = {
            Text(
                text = title,
                style = MastersTheme.typography.toolbar,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        navigationIcon = {
            val view = LocalView.current
            IconButton(onClick = {
                if (onNavigationIconClick != null) onNavigationIconClick()
                else view.findNavController().popBackStack()
            }) {
                // The icon shifts 2 dp to the right for any navigationIcon other than the
                // auto-mirrored ArrowBack. For example, Icons.Default.Close gets a 2 dp offset and
                // the default arrow gets 0 dp. The view is read during composition, but
                // findNavController runs only on a click made without onNavigationIconClick.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = "ToolbarNavigationIcon",
                    tint = MastersTheme.colors.primary,
                    modifier = Modifier.offset(
                        x = if (navigationIcon == Icons.AutoMirrored.Filled.ArrowBack) 0.dp else 2.dp
                    )
                )
            }
        },
        actions = actions,
        backgroundColor = MastersTheme.colors.background
    )
}

/**
 * Stacks a 48 dp bar and an optional progress line in one Column on the theme background.
 * Elevation is 0 dp, so the bar casts no shadow over the progress line.
 */
@Composable
fun OnboardingToolbar(
    progress: Float? = null,
    showBackButton: Boolean = true,
    onBackButtonClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    smsCount: Int = 0,
    onHelpClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.background(MastersTheme.colors.background)
    ) {
        // The title slot is empty, so the bar holds only the optional back button and the help
        // area.
        BaseTopBar(
            title = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            navigationIcon = {
                if (showBackButton) {
                    // The view is captured during composition. The NavController lookup and
                    // popBackStack happen only when the button is tapped and onBackButtonClick is
                    // null.
                    val view = LocalView.current
                    IconButton(onClick = {
                        if (onBackButtonClick != null) onBackButtonClick()
                        else view.findNavController().popBackStack()
                    }) {
                        // The tint follows the icon: the default ArrowBack gets the primary color,
                        // and for any other icon takeIf returns null, so the tint falls back to
                        // textSecondary.
                        Icon(
                            imageVector = navigationIcon,
                            contentDescription = "OnboardingToolbarBackButton",
                            tint = MastersTheme.colors.primary
                                .takeIf { navigationIcon == Icons.AutoMirrored.Filled.ArrowBack }
                                ?: MastersTheme.colors.textSecondary,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
            },
            actions = {
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = { onHelpClick() }
                        )
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The whole help row, badge and label alike, is one clickable area clipped to
                    // 8 dp rounded corners with a ripple, and it calls onHelpClick. The badge
                    // shows only for a positive smsCount; zero or a negative value hides it
                    // together with its spacer.
                    if (smsCount > 0) {
                        Spacer(modifier = Modifier.width(8.dp))
                        // The badge is 22 dp high and at least 22 dp wide with 4 dp of side
                        // padding. A single digit such as 3 sits in a circle, while a count such
                        // as 120 needs more width and stretches the badge into a pill.
                        Box(
                            modifier = Modifier
                                .height(22.dp)
                                .widthIn(min = 22.dp)
                                .clip(CircleShape)
                                .background(color = MastersTheme.colors.badgeColor)
                                .padding(horizontal = 4.dp),
                        ) {
                            Text(
                                text = smsCount.toString(),
                                color = Color.White,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                    // The label is a TransparentButton passed enabled = false; onHelpClick is
                    // wired only through the surrounding Row's clickable.
                    TransparentButton(text = stringResource(R.string.dm_help), enabled = false)
                }
            },
            backgroundColor = MastersTheme.colors.background,
            elevation = 0.dp
        )
        // A null progress omits the indicator, leaving only the 48 dp bar. A value such as 0.5f
        // draws a 6 dp rounded line half filled with the accent color. The value goes to
        // LinearProgressIndicator unchanged, and that indicator works on a 0 to 1 range.
        progress?.let {
            LinearProgressIndicator(
                progress = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .height(6.dp),
                color = MastersTheme.colors.accent,
                backgroundColor = Color(0xFFF6F7F9),
                strokeCap = StrokeCap.Round,
            )
        }
    }
}


/**
 * The title area can be led by a 40 dp circular avatar and carry a subtitle under the title. The
 * caller's modifier is applied before the fixed full width and 56 dp height, and elevation
 * defaults to Material's top app bar elevation.
 */
@Composable
fun AvatarToolbar(
    title: String,
    subtitle: String? = null,
    type: MastersAvatarType? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    modifier: Modifier = Modifier,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onTitleClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The interaction source is remembered so it survives recomposition. Indication is null, so a
    // tap on the title shows no ripple.
    BaseTopBar(
        title = {
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Without onTitleClick the row stays clickable, but a tap does nothing.
                        onTitleClick?.invoke()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null type drops both the avatar and its 16 dp spacer, so the text starts at
                // the beginning of the title slot.
                if (type != null) {
                    MastersAvatar(
                        type,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        style = MastersTheme.typography.avatarToolbarTitle,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    // Only null removes the subtitle and its 4 dp gap. An empty string still adds
                    // the gap and an empty line.
                    if (subtitle != null) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = subtitle,
                            color = MastersTheme.colors.label,
                            style = MastersTheme.typography.avatarToolbarSubtitle,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        navigationIcon = {
            val view = LocalView.current
            IconButton(onClick = {
                if (onNavigationIconClick != null) onNavigationIconClick()
                else view.findNavController().popBackStack()
            }) {
                // Follows the same offset rule as StandardToolbar: 2 dp for any icon other than
                // ArrowBack, 0 dp for ArrowBack.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = "AvatarToolbarNavigationIcon",
                    tint = MastersTheme.colors.primary,
                    modifier = Modifier.offset(
                        x = if (navigationIcon == Icons.AutoMirrored.Filled.ArrowBack) 0.dp else 2.dp
                    )
                )
            }
        },
        actions = actions,
        backgroundColor = MastersTheme.colors.background,
        elevation = elevation
    )
}

/**
 * Keeps the query text and the search-active flag in remembered state. The title area, navigation
 * button and actions all read and change that state. The search button turns search on, and the
 * navigation button steps back through clearing the text, closing the search and navigating. Every
 * change is reported through onQueryChange or onSearchActiveChanged.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchToolbar(
    title: String,
    subtitle: String = "",
    onNavigationIconClick: (() -> Unit)? = null,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    onQueryChange: (String) -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    isSearchActive: Boolean = false,
    isSearchEnabled: Boolean = true,
    elevation: Dp = 8.dp,
    onSearchActiveChanged: ((Boolean) -> Unit)? = null
) {
    // The query starts as subtitle, so a non-empty subtitle appears as pre-filled search text
    // rather than a caption. Because remember keeps this first value, later subtitle arguments do
    // not reset the text.
    var text by remember { mutableStateOf(subtitle) }
    // Seeded from isSearchActive on first composition only. Afterwards only the search and
    // navigation buttons change it, and each change is reported through onSearchActiveChanged.
    val isSearchActiveState = remember { mutableStateOf(isSearchActive) }
    // The same requester survives recomposition and is attached only to the query field.
    val focusRequester = remember { FocusRequester() }

    // The controller may be null, which is why showing and hiding the keyboard both use safe
    // calls.
    val keyboardController = LocalSoftwareKeyboardController.current
    BaseTopBar(
        title = {
            SubcomposeLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        // Tapping anywhere in the title area focuses the field and raises the
                        // keyboard; when search is inactive no field holds this requester, so the
                        // tap is ignored.
                        if (isSearchActiveState.value) {
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    }
            ) { constraints ->
                if (isSearchActiveState.value) {
                    // Slot id 0 holds the editable field and slot id 1 the plain title, so
                    // toggling the active flag composes a different slot instead of reusing one
                    // tree.
                    val placeable = subcompose(0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                            ) {
                                // Each edit updates the local text and then reports it, so
                                // onQueryChange receives every intermediate value; typing "ab"
                                // calls it with "a" and then "ab". The Search key only frees focus
                                // and hides the keyboard and does not report the query again.
                                BasicTextField(
                                    maxLines = 1,
                                    value = text,
                                    onValueChange = { text = it; onQueryChange(it) },
                                    modifier = Modifier
                                        .focusRequester(focusRequester)
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                        .padding(bottom = 16.dp),
                                    singleLine = true,
                                    textStyle = MastersTheme.typography.bodyLarge,
                                    decorationBox = { innerTextField ->
                                        Box(
                                            modifier = Modifier.fillMaxWidth(),
                                            contentAlignment = Alignment.CenterStart
                                        ) {
                                            // The title doubles as a hint, shown only while the
                                            // query is empty. It is drawn in the same Box before
                                            // innerTextField.
                                            if (text.isEmpty()) {
                                                Text(
                                                    text = title,
                                                    color = MastersTheme.colors.textEditHint,
                                                    style = MastersTheme.typography.bodyLarge,
                                                    modifier = Modifier.fillMaxWidth()
                                                )
                                            }
                                            innerTextField()
                                        }
                                    },
                                    cursorBrush = SolidColor(MastersTheme.colors.primary),
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),

                                    keyboardActions = KeyboardActions(onSearch = {
                                        focusRequester.freeFocus()
                                        keyboardController?.hide()
                                    })
                                )
                            }
                        }
                    }
                    // Each measurable in the slot is measured with the incoming constraints and
                    // placed at the top-left. The layout claims the full maxWidth and maxHeight of
                    // the title slot.
                    placeable.map { measurable ->
                        measurable.measure(constraints)
                    }.let { placeables ->
                        layout(constraints.maxWidth, constraints.maxHeight) {
                            placeables.forEach { placeable ->
                                placeable.place(0, 0)
                            }
                        }
                    }
                } else {
                    // While inactive, the title is shown in one ellipsized line in the same
                    // toolbar style as StandardToolbar.
                    val placeable = subcompose(1) {
                        Text(
                            text = title,
                            style = MastersTheme.typography.toolbar,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                    // Measured and placed the same way as the active branch, filling the slot's
                    // maximum size.
                    placeable.map { measurable ->
                        measurable.measure(constraints)
                    }.let { placeables ->
                        layout(constraints.maxWidth, constraints.maxHeight) {
                            placeables.forEach { placeable ->
                                placeable.place(0, 0)
                            }
                        }
                    }

                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        navigationIcon = {
            AnimatedVisibilityAvatarToolbar(isSearchEnabled, onSearchActiveChanged) {
                // The navigation button is passed as content to AnimatedVisibilityAvatarToolbar,
                // together with isSearchEnabled and onSearchActiveChanged.
                val view = LocalView.current
                // Each tap does exactly one step. With search active and the query "abc", the
                // first tap empties the text, the second deactivates search and reports false, and
                // the third navigates. If a subtitle pre-filled the text while search is inactive,
                // the first tap only clears that text.
                IconButton(onClick = {
                    if (text.isNotEmpty()) {
                        // Clearing text here also reports the empty query through onQueryChange.
                        text = ""
                        onQueryChange("")
                    } else {
                        if (isSearchActiveState.value) {
                            // Turning the flag off switches the title back to slot 1 and brings
                            // back the search button and the caller's actions.
                            isSearchActiveState.value = false
                            onSearchActiveChanged?.invoke(false)
                        } else {
                            // The NavController is looked up only when no onNavigationIconClick is
                            // given.
                            if (onNavigationIconClick != null) onNavigationIconClick()
                            else view.findNavController().popBackStack()
                        }
                    }
                }) {
                    // Shows Close while search is active, otherwise navigationIcon. The offset
                    // still tests navigationIcon rather than the icon shown, so Close over the
                    // default ArrowBack gets 0 dp.
                    Icon(
                        imageVector = Icons.Default.Close
                            .takeIf { isSearchActiveState.value } ?: navigationIcon,
                        contentDescription = "SearchToolbarNavigationIcon",
                        tint = MastersTheme.colors.primary,
                        modifier = Modifier.offset(
                            x = if (navigationIcon == Icons.AutoMirrored.Filled.ArrowBack) 0.dp else 2.dp
                        )
                    )
                }
            }
        },
        actions = {
            if (!isSearchActiveState.value) {
                // The search button and caller actions appear only while search is inactive. This
                // tap sets the flag and reports true, but it does not request focus; the field
                // gets focus when the title area is tapped.
                IconButton(onClick = {
                    isSearchActiveState.value = true
                    onSearchActiveChanged?.invoke(true)
                }) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "SearchToolbarSearchIcon",
                        tint = MastersTheme.colors.primary
                    )
                }
                // The caller's actions follow the search button in the same row.
                this.actions()
            }
        },
        backgroundColor = MastersTheme.colors.background,
        elevation = elevation
    )
}

/**
 * The preview stacks the variants in one Column, with SearchAndSaveToolbar in three
 * configurations.
 */
@Composable
@Preview("Фрагмент тулбаров")
fun ToolbarPreview() {
    Column {
        StandardToolbar(title = "Онлайн-запись")
        SaveToolbar("Редактирование", isSaveVisible = true)
        RemoveToolbar("Просмотр и удаление", isRemoveVisible = true)
        SaveAndRemoveToolbar(
            "Редактирование и удаление",
            isSaveVisible = true, isRemoveVisible = true
        )
        SearchAndSaveToolbar(
            "Найти и сохранить",
            isSaveVisible = true
        )
        // Starts active with the subtitle as the query, so the field shows "Find something" and
        // the title hint stays hidden.
        SearchAndSaveToolbar(
            "Найти и сохранить",
            isSearchActive = true,
            subtitle = "Find something"
        )
        // Inactive, with isSearchEnabled false passed on to AnimatedVisibilityAvatarToolbar.
        SearchAndSaveToolbar(
            "Найти и сохранить",
            isSearchActive = false,
            isSearchEnabled = false
        )
        // Shows a half-filled progress line and the back button, with no badge because smsCount
        // defaults to 0.
        OnboardingToolbar(progress = .5f, showBackButton = true)
        ShareAndRemoveToolbar(
            title = "Поделиться и удалить",
            isShareVisible = true,
            isRemoveVisible = true
        )
    }
}
