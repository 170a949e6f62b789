/*
 * Edits one workplace on a single Compose screen backed by a Hilt-provided processor. getProcessor
 * turns the navigation arguments into an InitAction and hands it to the processor. ScreenContent
 * then draws the current state, applies any color that comes back through the navigator, and opens
 * the period picker dialog when the state asks for it. Content draws the top bar and, once data
 * has loaded, a form whose sections call back into the public section composables of this
 * fragment. Each section wraps its fields in a DSCard. Title and Address also keep their own
 * remembered text and cursor values.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSPeriodTimePickerDialog
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Binds the generic MVI screen to this feature's state, action, single-event and processor types;
 * the base class supplies the navigator used below.
 */
class PlaceEditMviFragment : MviFragment<
    PlaceEditMviState,
    PlaceEditMviAction,
    PlaceEditMviSingleEvent,
    PlaceEditMviProcessor>() {

    /**
     * Read lazily from the fragment's navigation arguments; createType arrives as a String and
     * placeId is passed to the processor unchanged.
     */
    private val args by navArgs<PlaceEditMviFragmentArgs>()

    @Composable
    override fun getProcessor(): PlaceEditMviProcessor {
        // Enum valueOf needs an exact constant name and throws IllegalArgumentException for any
        // other string, so the sender must pass PlaceEditCreateType names verbatim.
        val type = PlaceEditCreateType.valueOf(args.createType)
        val action = PlaceEditMviAction.InitAction(args.placeId, type)
        // init runs inside apply each time this composable executes, so the processor gets the
        // same InitAction on every such call, not only on the first.
        return hiltViewModel<PlaceEditMviProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: PlaceEditMviState,
        eventFlow: Flow<PlaceEditMviSingleEvent>,
        onAction: (PlaceEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out PlaceEditMviAction>) -> Unit
    ) {
        // Apply a color passed back through the navigator
        navigator.getAndRemove<Int>(KEY_SELECTED_COLOR)?.let { selectedColor ->
            onAction(PlaceEditMviAction.UpdateColor(Color(selectedColor)))
        }

        // Content is drawn for every state, including loading, so the top bar and back button are
        // always present.
        Content(state, onAction)

        // The picker dialog exists only while the state is DataState and its pickerState is
        // Picker; both dismissing and choosing go back as actions, and the processor's next state
        // decides whether the dialog stays.
        if (state is PlaceEditMviState.DataState) {
            val pickerState = state.pickerState
            if (pickerState is PlaceEditMviState.PickerState.Picker) {
                DSPeriodTimePickerDialog(
                    startEndTime = pickerState.data.period,
                    onDismissRequest = { onAction(PlaceEditMviAction.HidePicker) },
                ) {
                    // The trailing lambda receives the period the user picked, which is forwarded
                    // unchanged.
                    onAction(PlaceEditMviAction.OnPickerSelected(it))
                }
            }
        }
    }

    @Composable
    private fun Content(
        state: PlaceEditMviState,
        onAction: (PlaceEditMviAction) -> Unit
    ) {
        // The column fills the screen on the secondary background, and systemBarsPadding keeps the
        // bar and form clear of the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Before data arrives there is no toolbarTitle, so any non-data state such as
            // LoadingState falls back to the generic workplace string.
            DSTopNavigation(
                title = when (state) {
                    is PlaceEditMviState.DataState -> state.toolbarTitle
                    else -> stringResource(R.string.wlc_workplace)
                },
                firstAction = if ((state as? PlaceEditMviState.DataState)?.hasChanges == true) {
                    // The save action is built only when the state is DataState and hasChanges is
                    // exactly true; in every other case null is passed instead of a save action.
                    ActionFactory.getSave { onAction(PlaceEditMviAction.OnSaveClick) }
                } else {
                    null
                },
                onBackClick = { navigator.goBack() }
            )
            // Without DataState only the top bar is drawn, so the loading state shows no form.
            if (state is PlaceEditMviState.DataState) {
                LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // All sections go into one lazy item, so they compose together rather than
                    // lazily one by one. The fragment is passed so PlaceEditFormContent can call the
                    // section composables declared below.
                    item { PlaceEditFormContent(state, this@PlaceEditMviFragment, onAction)(this) }
                }
            }
        }
    }

    /**
     * Read-only section: it gets no onAction, so nothing in it can send actions.
     */
    @Composable
    fun SalonTitle(state: PlaceEditMviState.DataState) {
        DSCard { PlaceEditSalonTitleContent(state) }
    }

    @Composable
    fun Title(
        state: PlaceEditMviState.DataState,
        onAction: (PlaceEditMviAction) -> Unit,
    ) {
        // remember has no key, so the name is copied from the state once, on first composition;
        // later state updates do not overwrite what the user is typing here.
        val workplaceName = remember { mutableStateOf(state.placeFields.name) }
        val cursorPosition = remember {
            // lastIndex is length minus one, so "Salon" gives 4, while an empty name gives -1,
            // which takeIf rejects, leaving 0.
            mutableIntStateOf(state.placeFields.name.lastIndex.takeIf { it != -1 } ?: 0)
        }
        DSCard {
            // The two MutableState holders are passed themselves, not their values, so the field
            // can read and write text and cursor directly.
            PlaceEditTitleField(state, onAction, workplaceName, cursorPosition)()
        }
    }

    @Composable
    fun Address(
        state: PlaceEditMviState.DataState,
        onAction: (PlaceEditMviAction) -> Unit,
    ) {
        // Unlike Title, this keeps delegated values and passes plain values plus setter lambdas,
        // so the content reports each change back through them.
        var comment by remember { mutableStateOf(state.placeFields.comment) }
        var cursorPosition by remember {
            // Same cursor rule as Title: comment "abc" gives 2, an empty comment gives 0.
            mutableIntStateOf(state.placeFields.comment.lastIndex.takeIf { it != -1 } ?: 0)
        }
        // The header string is upper-cased at draw time, using the default locale of uppercase().
        DSCard(
            header = stringResource(R.string.w_places_placeholder1).uppercase()
        ) {
            PlaceEditAddressContent(
                state,
                onAction,
                comment,
                cursorPosition,
                { comment = it },
                { cursorPosition = it }
            )
        }
    }

    /**
     * This member does not block Compose's Color: Color(selectedColor) with an Int and Color.Blue
     * elsewhere in the class do not match its parameters, so they still resolve to the androidx
     * type.
     */
    @Composable
    fun Color(
        state: PlaceEditMviState.DataState,
        onAction: (PlaceEditMviAction) -> Unit,
    ) {
        DSCard {
            // The argument order here is onAction first, then state, the reverse of the other
            // section builders.
            PlaceEditColorRow(onAction, state)()
        }
    }

    @Composable
    fun Priority(
        state: PlaceEditMviState.DataState,
        onAction: (PlaceEditMviAction) -> Unit,
    ) {
        // The footer text comes straight from the state, so the processor controls what is shown
        // under the priority row.
        DSCard(footer = state.priorityFooter) {
            PlaceEditPriorityRow(state, onAction)()
        }
    }

    @Composable
    fun Schedule(
        state: PlaceEditMviState.DataState,
        onAction: (PlaceEditMviAction) -> Unit,
    ) {
        // Both header and footer come from fixed resources, and only the header is upper-cased.
        DSCard(
            header = stringResource(R.string.set_grafic).uppercase(),
            footer = stringResource(R.string.ns_setup)
        ) {
            PlaceEditScheduleContent(state, onAction)
        }
    }

    /**
     * Shows the loading layout: only the top bar, with the fallback title and no save action.
     */
    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(state = PlaceEditMviState.LoadingState) {}
        }
    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun SalonTitlePreview() {
        DSTheme {
            // Every preview builds its DataState positionally with two identical PlaceFields and
            // PickerState.None; this one differs from the Title, Address, Color, Priority and
            // Schedule previews in setting the Boolean right after PickerState.None to true.
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "",
                "",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                true,
                "fullAddress",
                true
            )

            // SalonTitle takes no action callback, so the preview needs no lambda.
            SalonTitle(dataState)
        }
    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun TitlePreview() {
        DSTheme {
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "",
                "",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                false,
                "fullAddress",
                true
            )

            // The empty lambda drops every action, so edits in the preview only change the
            // remembered local text and cursor.
            Title(dataState) {}
        }

    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun AddressPreview() {
        DSTheme {
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "",
                "",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                false,
                "fullAddress",
                true
            )

            // With the empty callback, typing changes only the comment and cursor held by Address
            // itself.
            Address(dataState) {}
        }
    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun ColorPreview() {
        DSTheme {
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "",
                "",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                false,
                "fullAddress",
                true
            )

            // This call takes state and a lambda, so it reaches the section composable, not the
            // androidx Color constructor.
            Color(dataState) {}
        }
    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun PriorityPreview() {
        DSTheme {
            // The only preview whose fifth and sixth String arguments are not empty, giving the
            // priority card text to show.
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "Priority Title",
                "Priority Footer",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                false,
                "fullAddress",
                true
            )

            // The footer shown comes from the priorityFooter field of the state built above.
            Priority(dataState) {}
        }
    }

    @Suppress("Deprecation")
    @PreviewLightDark
    @Composable
    private fun SchedulePreview() {
        DSTheme {
            val dataState = PlaceEditMviState.DataState(
                "name",
                true,
                false,
                "",
                "",
                "",
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PlaceFields(
                    "1",
                    "PlaceFieldName",
                    listOf(PlaceEditMviState.PlaceEditAddressItem("key", "addressName", true, "text")),
                    "comment",
                    true,
                    Color.Blue,
                    listOf(PlaceEditMviState.WeekDayTime(1, "пн", "09:00 - 16:00", emptyList(), true)),
                    true
                ),
                PlaceEditMviState.PickerState.None,
                false,
                "fullAddress",
                true
            )

            // The schedule card's header and footer come from resources, so only the state's
            // content varies here.
            Schedule(dataState) {}
        }
    }

    companion object {
        /**
         * The key under which another screen returns an Int color to the navigator; ScreenContent
         * reads it through getAndRemove and turns it into a Compose Color, which treats the Int as
         * ARGB.
         */
        const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"
    }
}
