/*
 * Renders a time zone settings screen in Compose inside an MVI fragment. A processor obtained
 * through hiltMviProcessor, started with TimeZoneAction.Initialize, supplies the TimeZoneState
 * that ScreenContent draws. The screen shows a card with two rows and a caption below it. The
 * first row is tappable and shows state.region. The second row is display-only and shows
 * state.date and state.time. Tapping the zone row sends OpenTimeZoneListScreen through onAction,
 * while back navigation calls navigator directly.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@AndroidEntryPoint
class TimeZoneFragment : MviFragment<TimeZoneState, TimeZoneAction, TimeZoneEvent, TimeZoneProcessor>() {

    /**
     * Initialize is passed as initialAction, so the processor receives it as its first action;
     * ScreenContent never sends it itself.
     */
    @Composable
    override fun getProcessor(): TimeZoneProcessor = hiltMviProcessor(initialAction = TimeZoneAction.Initialize)

    /**
     * Draws only from the state argument. onAlertAction is accepted to satisfy the override, but
     * this layout never calls it.
     */
    @Composable
    override fun ScreenContent(
        state: TimeZoneState,
        onAction: (TimeZoneAction) -> Unit,
        onAlertAction: (AlertAction<out TimeZoneAction>) -> Unit,
    ) = Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.palette.background.secondary)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back press calls navigator.goBack() directly instead of sending an action through
        // onAction, so the processor is not involved in leaving the screen.
        DSTopNavigation(
            title = stringResource(id = R.string.set_timezone),
            onBackClick = { navigator.goBack() },
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            DSCard {
                // A full separator under this row divides it from the date-time row. Its click
                // becomes OpenTimeZoneListScreen, so the fragment itself does not decide what
                // opens.
                DSList(
                    separator = ListSeparator.Full,
                    content = { DSText(stringResource(R.string.timezone)) },
                    trailing = {
                        DSLabel(state.region)
                        DSChevron()
                    },
                    onClick = {
                        onAction(TimeZoneAction.OpenTimeZoneListScreen)
                    }
                )
                // Passing onClick = null makes this row display-only. Date and time arrive as
                // ready strings from state, with no formatting done here.
                DSList(
                    content = { DSText(state.date) },
                    trailing = { DSText(state.time) },
                    onClick = null,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier.padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The caption sits in its own Box with 32 dp horizontal padding, 16 dp more than the
            // card column, so it is inset further than the card.
            DSCaption(caption = stringResource(ru.torlalin.masters.featuresettings.R.string.tzs_notice))
        }
    }

    /**
     * hasSeparator picks a Part or No separator. The subtitle label always shows, but the chevron
     * and its 8 dp gap appear only when showChevron is true. A null onClick still yields a click
     * lambda, which then does nothing.
     */
    @Composable
    private fun Item(
        title: String,
        hasSeparator: Boolean,
        showChevron: Boolean,
        subtitle: String,
        onClick: (() -> Unit)? = null,
    ) = DSList(
        topSpacing = 8.dp,
        bottomSpacing = 8.dp,
        separator = if (hasSeparator) ListSeparator.Part else ListSeparator.No,
        content = { DSText(title) },
        trailing = {
            DSLabel(subtitle)
            if (showChevron) {
                Spacer(modifier = Modifier.width(8.dp))
                DSChevron(color = DSTheme.colors.palette.text.tertiary)
            }
        },
        onClick = { onClick?.invoke() }
    )

    /**
     * Renders ScreenContent under DSTheme with a default TimeZoneState and callbacks that ignore
     * every action.
     */
    @Composable
    private fun Preview() = DSTheme {
        ScreenContent(
            state = TimeZoneState(),
            onAction = {  },
            onAlertAction = {},
        )
    }

    override fun isDesignSystem() = true
}
