/*
 * Hosts a Compose screen for editing a salon master's schedule on top of the MviFragment base. The
 * fragment reads an id from its navigation arguments, gets a Hilt-provided processor and sends it
 * an InitAction with that id before handing it to the base class. Rendering goes from
 * ScreenContent to Content, which passes the state, the action callback and the fragment itself to
 * SalonMasterEditMviFragmentContent inside a DSBaseColumn. Schedule and ItemContent are internal,
 * so that content function can call back into them. ScreenContent forwards only the state and
 * onAction. The preview functions render fixed LoadedState values in light and dark themes.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSTheme

class SalonMasterEditMviFragment :
    MviFragment<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent, SalonMasterEditMviProcessor>() {
    override fun isDesignSystem(): Boolean = true

    /**
     * Delegated through navArgs, so the arguments are read from the fragment's bundle on first
     * access; the id is only used to build the InitAction.
     */
    private val args: SalonMasterEditMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): SalonMasterEditMviProcessor {
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so a
        // recomposition gets the same processor; init still runs each time this composable
        // executes.
        val processor = hiltViewModel<SalonMasterEditMviProcessor>()
        processor.init(SalonMasterEditMviAction.InitAction(args.id))
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SalonMasterEditMviState,
        eventFlow: Flow<SalonMasterEditMviSingleEvent>,
        onAction: (SalonMasterEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out SalonMasterEditMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: SalonMasterEditMviState,
        onAction: (SalonMasterEditMviAction) -> Unit,
    ) {
        // SalonMasterEditMviFragmentContent returns a function value that the trailing (this)
        // invokes with the column's receiver scope; the fragment reference lets that content reach
        // Schedule and ItemContent.
        DSBaseColumn {
            // Only LoadedState draws anything: the top bar with save, the master's item and the
            // schedule card.
            SalonMasterEditMviFragmentContent(state, onAction, this@SalonMasterEditMviFragment)(this)
        }
    }

    @Composable
    internal fun Schedule(
        state: SalonMasterEditMviState.LoadedState,
        onAction: (SalonMasterEditMviAction) -> Unit,
    ) {
        // The footer text comes straight from the loaded state, and the 16 dp padding wraps the
        // days list inside the card.
        DSCard(
            footer = state.footer,
            padding = PaddingValues(16.dp),
        ) {
            // onAction is passed down so that edits to a day reach the processor as actions rather
            // than changing this state directly.
            ScheduleDaysList(state, onAction)
        }
    }

    /**
     * This member has the same name as the package-level ItemContent, so the call inside uses the
     * fully qualified name to reach that function instead of calling itself again; a null imageUrl
     * becomes an empty avatar string through orEmpty.
     */
    @Composable
    internal fun ItemContent(
        name: String,
        imageUrl: String?,
    ) {
        // A 40 dp top padding separates the item from the column's top edge; a missing avatar
        // shows the placeholder.
        DSList(
            topSpacing = 40.dp,
            content = {
                ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.ItemContent(
                    name = name,
                    avatar = imageUrl.orEmpty(),
                )
            },
        )
    }

    /**
     * Preview states carry one working weekday and no changes.
     */
    @Preview
    @Composable
    private fun ScreenPreview_light() {
        DSTheme {
            // Here currentDays holds one enabled Monday slot while initialDays is empty, yet
            // hasChanges is false, so the flag is set directly in this state rather than worked
            // out from the two lists.
            val state =
                SalonMasterEditMviState.LoadedState(
                    id = "123",
                    name = "name",
                    avatar = "url",
                    footer = "footer",
                    hasChanges = false,
                    currentDays =
                        listOf(
                            SalonMasterEditMviState.WeekDayTime(
                                dayInt = 1,
                                day = "пн",
                                time = "09:00 - 16:00",
                                workHours = emptyList(),
                                isEnabled = true,
                            ),
                        ),
                    initialDays = emptyList(),
                    isSalon = true,
                )
            // The no-op callback means taps in the preview send no action anywhere.
            Content(state = state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Same state as the light preview; only Theme.DARK is passed to DSTheme.
        DSTheme(theme = Theme.DARK) {
            val state =
                SalonMasterEditMviState.LoadedState(
                    id = "123",
                    name = "name",
                    avatar = "url",
                    footer = "footer",
                    hasChanges = false,
                    currentDays =
                        listOf(
                            SalonMasterEditMviState.WeekDayTime(
                                dayInt = 1,
                                day = "пн",
                                time = "09:00 - 16:00",
                                workHours = emptyList(),
                                isEnabled = true,
                            ),
                        ),
                    initialDays = emptyList(),
                    isSalon = true,
                )
            Content(state = state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun SchedulePreview_light() {
        DSTheme {
            val state =
                SalonMasterEditMviState.LoadedState(
                    id = "123",
                    name = "name",
                    avatar = "url",
                    footer = "footer",
                    hasChanges = false,
                    currentDays =
                        listOf(
                            SalonMasterEditMviState.WeekDayTime(
                                dayInt = 1,
                                day = "пн",
                                time = "09:00 - 16:00",
                                workHours = emptyList(),
                                isEnabled = true,
                            ),
                        ),
                    initialDays = emptyList(),
                    isSalon = true,
                )
            // Renders just the card with the single-day list, without the column or the top
            // content.
            Schedule(state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun SchedulePreview_dark() {
        DSTheme(theme = Theme.DARK) {
            val state =
                SalonMasterEditMviState.LoadedState(
                    id = "123",
                    name = "name",
                    avatar = "url",
                    footer = "footer",
                    hasChanges = false,
                    currentDays =
                        listOf(
                            SalonMasterEditMviState.WeekDayTime(
                                dayInt = 1,
                                day = "пн",
                                time = "09:00 - 16:00",
                                workHours = emptyList(),
                                isEnabled = true,
                            ),
                        ),
                    initialDays = emptyList(),
                    isSalon = true,
                )
            // Same schedule-card state as the light schedule preview, only in the dark theme.
            Schedule(state, onAction = {})
        }
    }

    @Preview
    @Composable
    private fun ItemPreview_light() {
        DSTheme {
            // Passes a non-null url, so the orEmpty fallback for a missing avatar is not shown by
            // this preview.
            this.ItemContent(name = "name", imageUrl = "url")
        }
    }

    @Preview
    @Composable
    private fun ItemPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            // Same item as the light item preview, in the dark theme.
            this.ItemContent(name = "name", imageUrl = "url")
        }
    }
}
