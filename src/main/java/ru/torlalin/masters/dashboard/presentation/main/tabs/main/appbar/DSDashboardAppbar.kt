/*
 * Draws the dashboard top bar: a blurred backdrop with a row on top holding the avatar, name and
 * tariff on the left and a bell with a badge on the right. The outer row writes its measured size
 * into avatarSize, and the backdrop reads that height, so the backdrop follows the content after
 * each layout. The backdrop's hazeEffect blurs whatever is marked with hazeSource on the same
 * HazeState, so callers must share one state with the content behind the bar, as
 * BackgroundColumnPreview does. isDark switches the backdrop colour, name colour, bell tint and
 * tariff highlight together.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main.appbar

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import ru.torlalin.domain.models.profile.priv.BillingModule
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp

/**
 * Both click callbacks default to no-ops, so the bar still renders and ripples when a caller
 * passes none.
 */
@Composable
fun DSDashboardAppbar(
    profileName: String,
    profileAvatar: String,
    badgeCount: Int,
    tariffName: String,
    tariffType: TariffType,
    tariffActive: Boolean,
    modules: List<BillingModule>,
    hazeState: HazeState,
    isDark: Boolean,
    onProfileClick: () -> Unit = {},
    onBellClick: () -> Unit = {},
) {
    // In dark mode the backdrop paints nothing itself and only the blur shows. Otherwise the same
    // colour fills the painter and serves as the haze fallback tint.
    val backgroundColor = if (isDark) Color.Transparent else DSTheme.colors.palette.text.primaryInverted
    // Starts at IntSize.Zero, so the backdrop is 0dp tall on the first frame. It gets its real
    // height on the recomposition after onSizeChanged stores the outer row's pixel size.
    var avatarSize by remember { mutableStateOf(IntSize.Zero) }
    // The backdrop is the first child of the Box, so it is drawn beneath the content row.
    Box {
        // Blurred backdrop whose height follows the measured content row
        Image(
            painter = ColorPainter(backgroundColor),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(pxToDp(avatarSize.height))
                .hazeEffect(
                    state = hazeState,
                    style = HazeStyle(
                        backgroundColor = Color.Transparent,
                        tints = emptyList(),
                        blurRadius = 16.dp,
                        noiseFactor = -1f,
                        fallbackTint = HazeTint(backgroundColor),
                    )
                )
        )
        // onSizeChanged comes before padding in the chain, so the stored size includes the
        // padding. For example, if the tallest child is 44dp, the row measures 44 + 8 + 12 = 64dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    avatarSize = size
                }
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                )
        ) {
            // This is the only weighted child in the row, so it takes all the width left after the
            // fixed 44dp bell box. The 0.2 value has no effect unless another weighted sibling is
            // added.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onProfileClick,
                    )
                    .weight(weight = .2f)
            ) {
                // The image is fixed at 44dp and then clipped to a circle. A load that is still
                // running or that failed shows the same placeholder drawable.
                AsyncImage(
                    model = profileAvatar,
                    contentDescription = null,
                    modifier = Modifier
                        .width(44.dp)
                        .height(44.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_avatar_master_placeholder),
                    error = painterResource(R.drawable.ic_avatar_master_placeholder),
                )
                // The horizontal padding puts 12dp between the avatar and the text, and 12dp
                // between the text and the bell box.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                ) {
                    // A single ellipsized line keeps a long name from wrapping and pushing the
                    // tariff down. minHeight holds the line at 26dp or more.
                    Text(
                        text = profileName,
                        modifier = Modifier.defaultMinSize(minHeight = 26.dp),
                        color = when {
                            // The colour is inverted in dark mode so the name stays readable over
                            // the transparent, blurred backdrop.
                            isDark -> DSTheme.colors.palette.text.primaryInverted
                            else -> DSTheme.colors.palette.text.primary
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.title.medium,
                    )
                    // Modules are shown only when the tariff is active, and the dark flag is
                    // passed on as the highlight.
                    DSTariff(
                        tariffName = tariffName,
                        tariffType = tariffType,
                        showModules = tariffActive,
                        modules = modules,
                        highlighted = isDark,
                    )
                }
            }
            // The bell's touch area is a fixed 44dp square, the same as the avatar. clickable
            // comes after the size, so the ripple is confined to that square.
            Box(
                modifier = Modifier
                    .width(44.dp)
                    .height(44.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onBellClick,
                    )
            ) {
                // The 26dp icon is centred inside the 44dp touch box.
                Image(
                    painter = painterResource(DSIconsCollections.Dashboard.bell),
                    contentDescription = null,
                    modifier = Modifier
                        .width(26.dp)
                        .height(26.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(
                        when {
                            // The tint follows isDark in the same way as the name colour above.
                            isDark -> DSTheme.colors.palette.background.primary
                            else -> DSTheme.colors.palette.controls.secondary
                        }
                    ),
                )
                // The badge is declared after the icon, so it is drawn on top of it, pinned to the
                // top-end corner. badgeCount is passed through unchanged.
                DSSettingsBadge(
                    modifier = Modifier.align(Alignment.TopEnd),
                    count = badgeCount,
                    background = DSTheme.colors.palette.controls.primary,
                )
            }
        }
    }
}

/**
 * Each preview passes isDark = true. The light and dark variants therefore differ only in the
 * uiMode they render with.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_NO, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_light() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Free",
        tariffType = TariffType.FREE,
        tariffActive = false,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * Shows the TEST tariff with modules enabled, using an empty module list.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_NO, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_light_vip() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Test",
        tariffType = TariffType.TEST,
        tariffActive = true,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * Combines the name "Pro" with TariffType.FREE and an active tariff. The displayed name and the
 * type are set independently.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_NO, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_light_all() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Pro",
        tariffType = TariffType.FREE,
        tariffActive = true,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * This is the night-mode counterpart of the inactive FREE preview.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_YES, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_dark() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Free",
        tariffType = TariffType.FREE,
        tariffActive = false,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * This is the night-mode counterpart of the TEST preview.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_YES, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_dark_vip() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Test",
        tariffType = TariffType.TEST,
        tariffActive = true,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * This is the night-mode counterpart of the "Pro" preview.
 */
@Preview(showBackground = true, device = Devices.PIXEL_5, uiMode = UI_MODE_NIGHT_YES, backgroundColor = 0xFF292929, showSystemUi = true)
@Composable
private fun DashboardAppbarPreview_dark_all() = BackgroundColumnPreview { hazeState ->
    DSDashboardAppbar(
        profileName = "Иван Петров",
        profileAvatar = "",
        badgeCount = 3,
        tariffName = "Pro",
        tariffType = TariffType.FREE,
        tariffActive = true,
        modules = emptyList(),
        hazeState = hazeState,
        isDark = true,
    )
}

/**
 * Gives previews a colourful surface to blur. It marks a gradient column as the haze source and
 * passes the same HazeState to the content drawn inside it.
 */
@Composable
private fun BackgroundColumnPreview(
    content: @Composable (HazeState) -> Unit
) {
    // remember keeps one HazeState across recompositions. A new instance each time would separate
    // the source from the appbar's effect.
    val hazeState = remember { HazeState() }
    // DSTheme must wrap the content because the appbar reads DSTheme colours and typography.
    DSTheme{
        // The multi-colour horizontal gradient makes the blur visible behind the transparent
        // dark-mode backdrop.
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFBA68C8),
                            Color(0xFFE57373),
                            Color(0xFFFFB74D),
                            Color(0xFFFFF176),
                            Color(0xFFAED581),
                            Color(0xFF4DD0E1),
                        )
                    )
                )
                .hazeSource(hazeState)
        ) {
            // The content is drawn inside the source column, and its hazeEffect uses the state
            // that this column registers as the source.
            content(hazeState)
        }
    }
}
