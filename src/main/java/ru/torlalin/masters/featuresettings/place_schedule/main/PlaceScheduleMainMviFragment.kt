/*
 * Shows a place-schedule settings screen as a Compose-based fragment that takes its processor from
 * Hilt, sends it an init action and draws whatever state it exposes. LoadingState gives a
 * full-screen progress indicator. DataState gives an information banner and a card with two
 * tappable rows. Each tap, and the banner's link, becomes an action passed back through onAction,
 * while the back button goes straight to the fragment's navigator.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class PlaceScheduleMainMviFragment : MviFragment<
        PlaceScheduleMainMviState,
        PlaceScheduleMainMviAction,
        PlaceScheduleMainMviSingleEvent,
        PlaceScheduleMainMviProcessor
        >() {

    @Composable
    override fun getProcessor(): PlaceScheduleMainMviProcessor {
        // hiltViewModel ties the processor to the current ViewModel store owner, so recompositions
        // get the same instance back rather than a new one.
        val mviProcessor = hiltViewModel<PlaceScheduleMainMviProcessor>()
        // InitAction is handed to the processor here, before it is returned to the base fragment.
        mviProcessor.init(PlaceScheduleMainMviAction.InitAction)
        return mviProcessor

    }

    @Composable
    override fun ScreenContent(
        state: PlaceScheduleMainMviState,
        eventFlow: Flow<PlaceScheduleMainMviSingleEvent>,
        onAction: (PlaceScheduleMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out PlaceScheduleMainMviAction>) -> Unit
    ) {
        // Only the state and the action callback are passed into the drawn content.
        Content(state = state, onAction = onAction)
    }

    //region Content
    @Composable
    private fun Content(
        state: PlaceScheduleMainMviState,
        onAction: (PlaceScheduleMainMviAction) -> Unit,
    ) {
        // The top bar's back click is routed through the navigator, not through a processor
        // action.
        DSBaseColumn(navigation = {
            DSTopNavigation(onBackClick = { navigator.goBack() })
        }
        ) {
            // The state alone picks what fills the column below the top bar, so a new state type
            // needs its own branch here to be drawn.
            when (state) {
                is PlaceScheduleMainMviState.DataState -> DataStateContent(state = state, onAction = onAction)
                PlaceScheduleMainMviState.LoadingState -> {
                    DSProgressFullScreen()
                }
            }
        }
    }


    @Composable
    fun DataStateContent(
        state: PlaceScheduleMainMviState.DataState,
        onAction: (PlaceScheduleMainMviAction) -> Unit,
    ) {
        DSInformationBanner(
            title = state.bannerData.title,
            icon = DSIconsCollections.Icons.calendarClock,
            color = DSTheme.colors.palette.system.blue3,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = state.bannerData.description,
                templateText = state.bannerData.templateText,
                onLinkClick = remember(onAction) { { onAction(PlaceScheduleMainMviAction.OpenDetailsLink) } },
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        DSCard {
            DSListIconTextItem(
                titleResId = if (state.isSalon) {
                    R.string.set_grafic
                } else {
                    R.string.set24_place
                },
                iconResId = DSIconsCollections.Icons.calendarClock,
                circleColor = DSTheme.colors.palette.system.blue3,
                withSeparator = true,
                onAction = remember(onAction) { { onAction(PlaceScheduleMainMviAction.OpenPlaceListScreen) } },
            )
            // As the last row in the card, this item is drawn without a separator.
            DSListIconTextItem(
                titleResId = R.string.set_weekdays,
                iconResId = DSIconsCollections.Icons.weekends,
                circleColor = DSTheme.colors.palette.system.red3,
                withSeparator = false,
                onAction = remember(onAction) { { onAction(PlaceScheduleMainMviAction.OpenHolidaysScreen) } },
            )
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The previews pass an empty action lambda, so taps in them do nothing.
            Content(state = PlaceScheduleMainMviState.LoadingState, {})
        }
    }

    @Composable
    private fun DataState_ScreenPreview() {
        DSTheme {
            // Preview data uses placeholder banner texts with isSalon false, which shows the
            // set24_place title on the first row.
            Content(
                state = PlaceScheduleMainMviState.DataState(
                    bannerData = PlaceScheduleMainMviState.BannerData(
                        title = "title",
                        description = "description",
                        templateText = "templateText",
                    ),
                    isSalon = false,
                ),
                {}
            )
        }
    }

    @Composable
    private fun DataState_Salon_ScreenPreview() {
        DSTheme {
            // Same data with isSalon true, showing the set_grafic title instead.
            Content(
                state = PlaceScheduleMainMviState.DataState(
                    bannerData = PlaceScheduleMainMviState.BannerData(
                        title = "title",
                        description = "description",
                        templateText = "templateText",
                    ),
                    isSalon = true,
                ),
                {}
            )
        }
    }

    //endregion

    override fun isDesignSystem(): Boolean = true
}
