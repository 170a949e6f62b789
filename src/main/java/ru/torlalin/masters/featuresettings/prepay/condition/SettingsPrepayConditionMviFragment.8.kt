package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Screen fragment for the prepay condition settings, typed by its state, action, single-event and
 * processor types. The composables below only preview pieces of its rendering with fixed sample
 * data.
 */
@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    BaseMviFragment<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent, SettingsPrepayConditionMviProcessor>() {

    // region ## Rendering State: MODIFYING ## ############################################################################################

    // region ## Rendering State: MODIFYING: Selected services option ## #################################################################

    @Composable
    private fun PreviewSelectedServicesOptionContent() {
        DSTheme {
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show,
            )
            // A no-op handler, so the previews render without a processor and taps in them do
            // nothing.
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            SelectedServicesOptionContent(item = item, onAction = onAction)
        }
    }

    // endregion

    // region ## Rendering State: MODIFYING: Services list item ## ######################################################################

    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceContent() {
        DSTheme {
            // The cost is passed as ready-made text, not a number.
            val service = SettingsPrepayConditionMviState.PrepayService(
                uid = "id",
                title = "Massage",
                cost = "3000 ₽ • 120 мин",
                comment = "Relaxing massage",
                color = 0x2196F3,
            )
            // The item's services list is empty because the row gets its service directly; the
            // item here only supplies the mode.
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Show,
            )
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            PrepayServiceContent(service = service, item = item, onAction = onAction)
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceWithCheckbox() {
        DSTheme {
            val service = SettingsPrepayConditionMviState.PrepayService(
                uid = "id",
                title = "Haircut",
                cost = "1500 ₽ • 45 мин",
                comment = "Professional haircut",
            )
            // Remove mode with an empty list, in contrast to the Show mode preview above, so the
            // same row renders in both modes.
            val item = SettingsPrepayConditionMviState.ServicesItem(
                services = emptyList(),
                serviceType = SettingsPrepayConditionMviState.ServiceType.Definite,
                mode = SettingsPrepayConditionMviState.ServicesItem.ServicesItemMode.Remove(emptyList()),
            )
            val onAction: (SettingsPrepayConditionMviAction) -> Unit = {}
            PrepayServiceContent(service = service, item = item, onAction = onAction)
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewServiceColorIndicator() {
        DSTheme {
            Column {
                // Two indicators stacked, one given a color and one without, so both cases are
                // visible side by side.
                PrepayServiceColorIndicator(
                    service = SettingsPrepayConditionMviState.PrepayService(
                        uid = "id1",
                        title = "Service with color",
                        cost = "1000 ₽",
                        comment = "Comment",
                        color = 0xE91E63,
                    ),
                )
                // No color argument here, so the parameter's default applies.
                PrepayServiceColorIndicator(
                    service = SettingsPrepayConditionMviState.PrepayService(
                        uid = "id2",
                        title = "Service without color",
                        cost = "1000 ₽",
                        comment = "Comment",
                    ),
                )
            }
        }
    }

    // endregion

    // endregion
}
