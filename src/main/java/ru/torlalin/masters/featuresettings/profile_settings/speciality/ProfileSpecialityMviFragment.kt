/*
 * Renders an MVI screen where the user ticks profile specialities, saves them, or adds a new one.
 * The fragment gets its processor through hiltMviProcessor with InitAction. It draws whatever list
 * the current state holds and sends every tap back as an action. Selection changes, saving and
 * adding are therefore decided by the processor, not by this view. On entering composition it also
 * takes a speciality string left in the navigator and forwards it as AddNewSpec. Two previews
 * render the private Content directly, which needs no processor or navigator.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class ProfileSpecialityMviFragment :
    MviFragment<
            ProfileSpecialityMviState,
            ProfileSpecialityMviAction,
            ProfileSpecialityMviSingleEvent,
            ProfileSpecialityMviProcessor>() {

    /**
     * Composable because the processor is obtained inside composition; InitAction is handed over
     * as the first action for the screen.
     */
    @Composable
    override fun getProcessor(): ProfileSpecialityMviProcessor =
        hiltMviProcessor(ProfileSpecialityMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: ProfileSpecialityMviState,
        eventFlow: Flow<ProfileSpecialityMviSingleEvent>,
        onAction: (ProfileSpecialityMviAction) -> Unit,
        onAlertAction: (AlertAction<out ProfileSpecialityMviAction>) -> Unit
    ) {

        // Picks up a speciality handed back through the navigator, if any
        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs this once per entry into composition, not on each
            // state change. The value is read with getAndRemove, and a null result, meaning
            // nothing was handed back, dispatches nothing.
            val specResultValue = navigator.getAndRemove<String>("SPECIALITY_RESULT_KEY")
            specResultValue?.let {
                onAction(ProfileSpecialityMviAction.AddNewSpec(it))
            }
        }

        // Only state and onAction reach the layout, so Content can be previewed with a plain state
        // and a no-op lambda.
        Content(state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ProfileSpecialityMviState,
        onAction: (ProfileSpecialityMviAction) -> Unit,
    ) {

        DSBaseColumn {

            // Save is built from state.hasChanges, so its availability follows that flag. Back
            // goes straight to the navigator without dispatching any action.
            DSTopNavigation(
                title = stringResource(R.string.set_specializationstitle),
                firstAction = ActionFactory
                    .getSave(state.hasChanges) { onAction(ProfileSpecialityMviAction.OnSaveClick) },
                onBackClick = { navigator.goBack() },
            )

            Spacer(modifier = Modifier.height(16.dp))
            // Only the list area scrolls; the top navigation above it stays fixed.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                DSCard(padding = PaddingValues(horizontal = 16.dp)) {
                    // One row per speciality, in list order. The checkbox shows Checked when
                    // isSelected is true and Empty otherwise. Tapping the row or the checkbox
                    // sends the same OnItemClick with that item, so the new selection comes only
                    // from the next state.
                    state.items.forEach { spec ->
                        DSList(
                            content = { DSText(spec.name) },
                            trailing = {
                                DSCheckBoxMedium(
                                    if (spec.isSelected) CheckBoxState.Checked else CheckBoxState.Empty,
                                    true
                                ) {
                                    onAction(ProfileSpecialityMviAction.OnItemClick(spec))
                                }
                            },
                            separator = ListSeparator.Full,
                            onClick = { onAction(ProfileSpecialityMviAction.OnItemClick(spec)) },
                        )
                    }

                    // Drawn after the rows inside the same card, so it stays visible even when
                    // items is empty.
                    DSButtonGhostPrimaryDefault(
                        text = stringResource(R.string.set_specs_addnew),
                        onClick = {
                            onAction(ProfileSpecialityMviAction.OnAddSpecialityClick)
                        },
                        icon = painterResource(DSIconsCollections.Icons.checkOutline)
                    )
                }
            }
        }
    }

    /**
     * Uses the state's default constructor values, showing the screen before any data arrives.
     */
    @Preview
    @Composable
    private fun ScreenPreview_EmptyState() {

        DSTheme {
            Content(
                state = ProfileSpecialityMviState(),
                onAction = {},
            )
        }
    }

    /**
     * Three items, all with the flag set to true, so every checkbox renders as Checked.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {

        DSTheme {
            Content(
                state = ProfileSpecialityMviState(
                    listOf(
                        ProfileSpecialityMviState.Speciality("Spec 1", true),
                        ProfileSpecialityMviState.Speciality("Spec 2", true),
                        ProfileSpecialityMviState.Speciality("Spec 3", true),
                    )
                ),
                onAction = {},
            )
        }
    }
}
