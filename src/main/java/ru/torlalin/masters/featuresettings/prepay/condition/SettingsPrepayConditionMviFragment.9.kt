package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.theme.DSTheme

// This file shows part of the class SettingsPrepayConditionMviFragment: the preview composables for the
// prepay services list, the add-service button and the services footer. The content composables they
// call are declared in other parts of the class. Members used here, declared elsewhere:
//   @Composable private fun PrepayServicesContent(item: SettingsPrepayConditionMviState.ServicesItem, function: (SettingsPrepayConditionMviAction) -> Unit)
//   @Composable private fun AddServiceButtonContent(item: SettingsPrepayConditionMviState.ServicesItem, function: (SettingsPrepayConditionMviAction) -> Unit)
//   @Composable private fun ServicesFooterContent(item: SettingsPrepayConditionMviState.ServicesItem, function: (SettingsPrepayConditionMviAction) -> Unit)
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    MviFragment<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent, SettingsPrepayConditionMviProcessor>() {

    /* =================== Preview Composables =================== */

    @Composable
    private fun PreviewPrepayServicesContent() {
        // The theme wrapper supplies the design-system styling that the content composables read,
        // so previews render as on screen.
        DSTheme {
            // The first service passes a fifth argument and the second leaves it at its default,
            // so both shapes appear in one preview. The empty lambda drops every action.
            PrepayServicesContent(
                SettingsPrepayConditionMviState.ServicesItem(
                    listOf(
                        SettingsPrepayConditionMviState.PrepayService(
                            "id1",
                            "Service 1",
                            "1000 ₽ • 60 мин",
                            "Comment 1",
                            5025616
                        ),
                        SettingsPrepayConditionMviState.PrepayService(
                            "id2",
                            "Service 2",
                            "2000 ₽ • 90 мин",
                            "Comment 2"
                        )
                    ),
                    SettingsPrepayConditionMviState.ServiceType.Definite,
                    SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                {}
            )
        }
    }

    @Composable
    private fun PreviewAddServiceButtonContent() {
        DSTheme {
            // The button preview takes an empty services list, so it shows the button without any
            // listed services.
            AddServiceButtonContent(
                SettingsPrepayConditionMviState.ServicesItem(
                    emptyList(),
                    SettingsPrepayConditionMviState.ServiceType.Definite,
                    SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                ),
                {}
            )
        }
    }

    @Composable
    private fun PreviewServicesFooterContent() {
        DSTheme {
            // The two footers are stacked to compare Show mode against Remove mode with identical
            // other inputs.
            Column {
                ServicesFooterContent(
                    SettingsPrepayConditionMviState.ServicesItem(
                        emptyList(),
                        SettingsPrepayConditionMviState.ServiceType.Definite,
                        SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show
                    ),
                    {}
                )
                // Remove mode carries an empty list here, the case where nothing has been picked
                // yet.
                ServicesFooterContent(
                    SettingsPrepayConditionMviState.ServicesItem(
                        emptyList(),
                        SettingsPrepayConditionMviState.ServiceType.Definite,
                        SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove(emptyList())
                    ),
                    {}
                )
            }
        }
    }
}
