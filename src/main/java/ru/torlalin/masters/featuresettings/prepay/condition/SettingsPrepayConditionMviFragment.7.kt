package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Hilt entry point, so the fragment can receive injected dependencies. The four type arguments
 * bind the state, action, single-event and processor types used by the overrides below.
 */
@AndroidEntryPoint
internal class SettingsPrepayConditionMviFragment :
    DSMviFragment<
            SettingsPrepayConditionMviState,
            SettingsPrepayConditionMviAction,
            SettingsPrepayConditionMviSingleEvent,
            SettingsPrepayConditionMviProcessor
            >() {

    // statePrev is the state as it was before this action was applied.
    override fun onAction(statePrev: SettingsPrepayConditionMviState, action: SettingsPrepayConditionMviAction) {

    }

    // Single events are one-off effects rather than state, so showing a toast here leaves the
    // rendered state unchanged.
    override fun onSingleEvent(statePrev: SettingsPrepayConditionMviState, singleEvent: SettingsPrepayConditionMviSingleEvent) {
        when (singleEvent) {
            is SettingsPrepayConditionMviSingleEvent.ShowClientChangeDialog -> {
                toast("MOCK single event: ShowClientChangeDialog")
                // TODO implement single event
            }
        }
    }

    override fun handleBackPress(state: SettingsPrepayConditionMviState) {

    }

    @Preview(
        name = "1 Clients content",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewClientsFooterContent() {
        // Previews are wrapped in DSTheme so components render with the design-system theme.
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The previews pass a no-op callback wrapped in remember, so the same lambda
                // instance is kept across recompositions.
                ClientsFooterContent(
                    item = SettingsPrepayConditionMviState.ClientsItem(
                        type = SettingsPrepayConditionMviState.ClientsItem.ClientsType.Definite,
                        clientsList = emptyList(),
                        congratulationsList = emptyList(),
                        mode = SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode.Show
                    ),
                    onAction = remember {
                        {

                        }
                    }
                )

                // Same empty Definite item as above, but in Remove mode with nothing checked, so
                // both footer modes can be compared side by side.
                ClientsFooterContent(
                    item = SettingsPrepayConditionMviState.ClientsItem(
                        type = SettingsPrepayConditionMviState.ClientsItem.ClientsType.Definite,
                        clientsList = emptyList(),
                        congratulationsList = emptyList(),
                        mode = SettingsPrepayConditionMviState.ClientsItem.ClientsItemMode.Remove(
                            clientsCheckedId = listOf(),
                            congratulationsCheckedId = listOf()
                        )
                    ),
                    onAction = remember {
                        {

                        }
                    }
                )

            }
        }
    }

    @Preview(
        name = "2 Services type selection card",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewServicesTypeSelectionCard() {
        DSTheme {

            // An empty services list with type All in Show mode renders the card with no services.
            ServicesTypeSelectionCard(
                item = SettingsPrepayConditionMviState.ServicesItem(
                    servicesList = emptyList(),
                    type = SettingsPrepayConditionMviState.ServiceType.All,
                    mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                onAction = remember {
                    {

                    }
                }
            )

        }
    }

    @Preview(
        name = "3 All services option content",
        backgroundColor = 0xFFFFFF,
        showBackground = true
    )
    @Composable
    private fun PreviewAllServicesOptionContent() {
        DSTheme {

            AllServicesOptionContent(
                item = SettingsPrepayConditionMviState.ServicesItem(
                    servicesList = emptyList(),
                    type = SettingsPrepayConditionMviState.ServiceType.All,
                    mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                onAction = remember {
                    {

                    }
                }
            )

        }
    }

}
