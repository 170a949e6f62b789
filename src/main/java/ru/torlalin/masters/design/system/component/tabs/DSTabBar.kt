/*
 * Draws a tab bar: a translucent color layer that blurs whatever sits behind it, with a row of
 * clickable tabs on top. A shared HazeState links the blurred layer, via hazeEffect, to content
 * marked with hazeSource elsewhere. The row reports its measured size into local state, and that
 * state sets the height of the blurred layer, so the backdrop always matches the tabs. Each tab
 * shows an icon inside a BadgedBox with a label under it. Icon and label colors are picked first
 * by selection and then by dark mode. Four previews render the bar over a gradient in light and
 * dark themes, each at normal and 1.5x font scale.
 */
package ru.torlalin.masters.design.system.component.tabs

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import ru.torlalin.masters.design.system.component.badges.DSBadgeNotification
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp

/**
 * Renders the tabs from items in list order and marks the one whose position equals selectedIndex.
 * An index outside the list leaves every tab unselected. A click passes the tapped TabItem itself,
 * not its index, to onTabSelected.
 */
@Composable
fun DSTabBar(
    modifier: Modifier = Modifier,
    hazeState: HazeState,
    items: List<TabItem>,
    isDark: Boolean,
    selectedIndex: Int,
    onTabSelected: (TabItem) -> Unit
) {
    // The remember is keyed on items, so passing a list that is not equal to the previous one
    // replaces the state. An equal list keeps the stored one.
    val itemState = remember(items) { mutableStateOf(items) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // In dark mode this is the divider color at 60% alpha, otherwise the primary background at
        // 90%. The same color fills the painter and serves as the fallback tint.
        val color = when {
            isDark -> DSTheme.colors.palette.divider.divider.copy(alpha = 0.6f)
            else -> DSTheme.colors.palette.background.primary.copy(alpha = 0.9f)
        }

        // Height of the blurred background follows the measured height of the row
        var imageSize by remember { mutableStateOf(IntSize.Zero) }

        // Declared before the Row, so the Box draws it underneath the tabs. Its height starts from
        // IntSize.Zero and only follows the row after the first measure.
        Image(
            painter = ColorPainter(color),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageSize.height.pxToDp())
                .hazeEffect(
                    state = hazeState,
                    style = HazeStyle(
                        backgroundColor = Color.Transparent,
                        tints = emptyList(),
                        blurRadius = 16.dp,
                        noiseFactor = -1f,
                        fallbackTint = HazeTint(color)
                    )
                ),
        )

        // onSizeChanged writes the measured size into imageSize, which recomposes the Image above
        // with the row's height. This keeps the backdrop exactly as tall as the tabs, even when
        // fontScale makes the labels taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { imageSize = it },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every tab gets the same weight of 0.5f, so the width is split evenly whatever the
            // count. For example, four items get a quarter of the width each.
            itemState.value.forEachIndexed { index, item ->
                DSTabItemContent(
                    modifier = Modifier.weight(0.5f),
                    item = item,
                    isDark = isDark,
                    isSelected = index == selectedIndex,
                    onTabSelected = onTabSelected
                )
            }
        }
    }
}

/**
 * Элемент таб в финальном виде
 */
@SuppressLint("UnnecessaryComposedModifier")
@Composable
private fun DSTabItemContent(
    modifier: Modifier,
    item: TabItem,
    isDark: Boolean,
    isSelected: Boolean,
    onTabSelected: (TabItem) -> Unit
) {
    // Padding comes before clip, so the rounded 8.dp clip and the bounded ripple cover only the
    // inner area, not the 6.dp vertical margin.
    val modifierLocal = modifier
        .padding(vertical = 6.dp)
        .clip(RoundedCornerShape(8.dp))

    // Remembered so the same interaction source, and any ripple in progress, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true)

    Column(
        modifier = modifierLocal.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = { onTabSelected(item) }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The inner Column wraps the BadgedBox tightly, so the badge anchors to the icon rather
        // than to the full tab width.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BadgedBox(
                badge = { DSBadgeNotification(item.badgeNumber) }
            ) {

                // Selection takes priority over dark mode. A selected tab is tinted with the
                // primary control color in either theme.
                val tint = when {
                    isSelected -> ColorFilter.tint(
                        color = DSTheme.colors.palette.controls.primary
                    )

                    isDark -> ColorFilter.tint(
                        color = Color.White
                    )

                    else -> ColorFilter.tint(
                        color = DSTheme.colors.palette.system.gray5
                    )
                }

                Image(
                    painter = painterResource(item.iconRes),
                    contentDescription = item.name,
                    colorFilter = tint
                )
            }
        }

        // Uses the same priority as the icon tint, so a selected tab's icon and label always share
        // the primary control color.
        val tintText = when {
            isSelected -> DSTheme.colors.palette.controls.primary
            isDark -> DSTheme.colors.palette.text.primaryInverted
            else -> DSTheme.colors.palette.text.primary
        }

        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = item.name,
            color = tintText,
            style = DSTheme.typography.bodyRegular.decoSmall
        )
    }
}

/**
 * The preview names pair each theme with a font scale. The 1.5x variants check that the
 * measured-height backdrop grows with taller labels.
 */
@Preview(
    name = "Light + no bolted",
    showBackground = true,
    showSystemUi = false,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun DSTabBarPreviewLight() {
    DSTabBarContent(isDark = false)
}

@Preview(
    name = "Light + bolded",
    showBackground = true,
    showSystemUi = false,
    backgroundColor = 0xFFFFFFFF,
    fontScale = 1.5f
)
@Composable
private fun DSTabBarPreviewLightLegacy() {
    DSTabBarContent(isDark = false)
}

@Preview(
    name = "Dark + no bolted",
    showBackground = true,
    showSystemUi = false,
    backgroundColor = 0xFF000000
)
@Composable
private fun DSTabBarPreviewDark() {
    DSTabBarContent(isDark = true)
}

@Preview(
    name = "Dark + bolded",
    showBackground = true,
    showSystemUi = false,
    backgroundColor = 0xFF000000,
    fontScale = 1.5f
)
@Composable
private fun DSTabBarPreviewDarkLegacy() {
    DSTabBarContent(isDark = true)
}

/**
 * Настройки preview для табов
 */
@Composable
private fun DSTabBarContent(isDark: Boolean) {
    // The remembered state is shared by hazeSource on the gradient Column and by hazeEffect inside
    // DSTabBar. This is what makes the gradient show through the bar as a blur.
    val hazeState = remember { HazeState() }

    DSTheme {
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFBA68C8),
                            Color(0xFFE57373),
                            Color(0xFFFFB74D),
                            Color(0xFFFFF176),
                            Color(0xFFAED581),
                            Color(0xFF4DD0E1),
                        )
                    )
                )
                .hazeSource(hazeState),
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge numbers 0, 13, 1 and 200 exercise zero, one-digit, two-digit and
            // three-digit badge values in one preview.
            val items = listOf(
                TabItem(
                    tabId = TabId.DASHBOARD,
                    name = "Главная",
                    iconRes = DSIconsCollections.Dashboard.dashboard,
                    badgeNumber = 0,
                    destinationId = 1
                ),
                TabItem(
                    tabId = TabId.CALENDAR,
                    name = "Расписание",
                    iconRes = DSIconsCollections.Dashboard.calendar,
                    badgeNumber = 13,
                    destinationId = 2
                ),
                TabItem(
                    tabId = TabId.CHATS,
                    name = "Чаты",
                    iconRes = DSIconsCollections.Dashboard.chats,
                    badgeNumber = 1,
                    destinationId = 3
                ),
                TabItem(
                    tabId = TabId.OTHER,
                    name = "Другое",
                    iconRes = DSIconsCollections.Dashboard.other,
                    badgeNumber = 200,
                    destinationId = 4
                )
            )

            // selectedIndex is fixed at 0 and the callback does nothing, so the first tab always
            // shows as selected and clicks never change it.
            DSTabBar(
                hazeState = hazeState,
                items = items,
                isDark = isDark,
                selectedIndex = 0,
                onTabSelected = {}
            )
        }
    }
}
