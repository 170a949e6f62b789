/*
 * Builds a Compose screen with a top bar and a single text field for entering a speciality, driven
 * by a processor obtained through Hilt. The typed text lives in local Compose state, and every
 * edit is also sent to the processor as UpdateText. The save action sends OnSaveClick and receives
 * the processor's hasChanges flag. Back navigation calls the navigator directly without
 * dispatching any action.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class AddProfileSpecialityMviFragment :
    MviFragment<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent, AddProfileSpecialityMviProcessor>() {

    @Composable
    override fun getProcessor(): AddProfileSpecialityMviProcessor =
        hiltViewModel<AddProfileSpecialityMviProcessor>().apply { init(AddProfileSpecialityMviAction.InitAction) }

    @Composable
    override fun ScreenContent(
        state: AddProfileSpecialityMviState,
        eventFlow: Flow<AddProfileSpecialityMviSingleEvent>,
        onAction: (AddProfileSpecialityMviAction) -> Unit,
        onAlertAction: (AlertAction<out AddProfileSpecialityMviAction>) -> Unit
    ) {
        // Only the state and the action callback reach the rendered content.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: AddProfileSpecialityMviState,
        onAction: (AddProfileSpecialityMviAction) -> Unit,
    ) {
        // Because remember has no key, the field takes the state's text only on first composition.
        // Later state changes do not overwrite what the user has typed.
        var speciality by remember { mutableStateOf(state.speciality) }
        var specialityCursorPosition by remember {
            // An empty text starts the cursor at 0. Otherwise it starts at lastIndex: for
            // "Specializacia" (13 characters) that is 12, just before the final character.
            mutableIntStateOf(
                if (state.speciality.isEmpty()) 0 else state.speciality.lastIndex
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding()
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DSTopNavigation(
                title = stringResource(id = R.string.add_specialization),
                firstAction = ActionFactory.getSave(state.hasChanges) {
                    onAction(AddProfileSpecialityMviAction.OnSaveClick)
                },
                onBackClick = { navigator.goBack() }
            )
            DSCard(
                padding = PaddingValues(16.dp)

            ) {
                DSList(
                    topSpacing = 0.dp,
                    bottomSpacing = 0.dp,
                    horizontalPadding = 0.dp,
                    content = {
                        DSTextField(
                            item = DSTextItem.Plain(
                                text = speciality,
                                placeholder = stringResource(id = R.string.ns_name),
                                cursorPosition = specialityCursorPosition
                            ),
                            false,
                            onValueChange = { newSpeciality, cursorPosition ->
                                speciality = newSpeciality
                                specialityCursorPosition = cursorPosition
                                onAction(AddProfileSpecialityMviAction.UpdateText(speciality))
                            }
                        )
                    }
                )
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_EmptyState() {
        DSTheme {
            Content(
                state = AddProfileSpecialityMviState(),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = AddProfileSpecialityMviState(speciality = "Specializacia", hasChanges = true),
                onAction = {}
            )
        }
    }
}
