/*
 * Shows a settings screen with three tappable rows: the current language, the region and the first
 * day of the week. The processor comes from Hilt and is given the Initialize action. ScreenContent
 * receives the state and an onAction callback, and draws each row through the private Item
 * composable. A tap on a row only emits an Open… action and does not change the screen itself.
 * Only the back arrow navigates directly, through navigator.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@AndroidEntryPoint
class LanguageAndTimeZoneFragment : MviFragment<LanguageAndTimeZoneState, LanguageAndTimeZoneAction, LanguageAndTimeZoneEvent, LanguageAndTimeZoneProcessor>() {

    @Composable
    override fun getProcessor(): LanguageAndTimeZoneProcessor = hiltMviProcessor(LanguageAndTimeZoneAction.Initialize)

    @Composable
    override fun ScreenContent(
        state: LanguageAndTimeZoneState,
        onAction: (LanguageAndTimeZoneAction) -> Unit,
        onAlertAction: (AlertAction<out LanguageAndTimeZoneAction>) -> Unit
    ) {
        // The back arrow calls navigator.goBack() directly instead of sending an action, so it is
        // the one control here that does not go through onAction.
        DSBaseColumn(
            navigation = {
                DSTopNavigation { navigator.goBack() }
            },
        ) {
            Item(
                textRes = R.string.language,
                iconRes = R.drawable.ic_language,
                iconColor = DSTheme.colors.palette.text.secondary,
                showSeparator = true,
                text = state.language,
                onClick = { onAction(LanguageAndTimeZoneAction.OpenLanguageScreen) }
            )
            // The time zone row shows state.region as its value, not a separate time zone field.
            Item(
                textRes = R.string.timezone,
                iconRes = R.drawable.ic_timezone,
                iconColor = DSTheme.colors.palette.text.secondary,
                showSeparator = true,
                text = state.region,
                onClick = { onAction(LanguageAndTimeZoneAction.OpenTimeZoneScreen) }
            )
            // This is the last row, so showSeparator is false and no divider is drawn beneath it.
            Item(
                textRes = R.string.settings_items_firstweekday_title,
                iconRes = R.drawable.ic_calendar,
                iconColor = DSTheme.colors.palette.text.secondary,
                showSeparator = false,
                text = state.weekDayValue,
                onClick = { onAction(LanguageAndTimeZoneAction.OpenWeekStartDayScreen) }
            )
        }
    }

    /**
     * Draws one list row with a small caption line (an icon and a label from resources) and the
     * current value below it. A tap on the row calls onClick.
     */
    @Composable
    private fun Item(
        @StringRes textRes: Int,
        @DrawableRes iconRes: Int,
        iconColor: Color,
        showSeparator: Boolean,
        text: String,
        onClick: () -> Unit,
    ) {
        // Example: the language and time zone rows pass true and get ListSeparator.Part, and the
        // week start row passes false and gets ListSeparator.No.
        val separator = if (showSeparator) ListSeparator.Part else ListSeparator.No
        DSList(
            horizontalPadding = 8.dp,
            separator = separator,
            content = { Column {
                // The icon and label share one line, centered vertically, and the value Text sits
                // below them in the Column.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // contentDescription is null because the label Text beside the icon already
                    // names the row.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = iconColor
                    )
                    Text(
                        stringResource(id = textRes),
                        style = DSTheme.typography.caption.small,
                        color = DSTheme.colors.palette.text.secondary
                    )
                }
                // The value uses the primary text color, while the label uses the secondary color,
                // so the current setting stands out from its caption.
                Text(
                    text = text,
                    style = DSTheme.typography.bodyRegular.small,
                    color = DSTheme.colors.palette.text.primary
                )
            } },
            onClick = { onClick() }
        )
    }

    /**
     * Renders the screen with sample state and empty callbacks, so taps do nothing here.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        DSTheme {
            // ScreenContent reads only language, region and weekDayValue, so the banner data here does not
            // show up in the preview.
            ScreenContent(
                state = LanguageAndTimeZoneState(
                    LanguageAndTimeZoneState.BannerData(
                        "Язык и регион",
                        "Выберите подходящие язык и часовой пояс для вас и ваших клиентов\nПодробнее",
                        "Подробнее",
                        ""
                    ),
                    "ru",
                    "Moscow"
                ),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    override fun isDesignSystem() = true
}
