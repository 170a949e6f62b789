package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSTheme

@AndroidEntryPoint
class SettingsPrepayConditionMviFragment :
    Hilt_SettingsPrepayConditionMviFragment<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent, SettingsPrepayConditionMviProcessor>() {

    override val isDesignSystem = true

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Renders Content from a default-constructed state and an empty callback.
            Content(SettingsPrepayConditionMviState(), { })
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        // Same preview under the dark theme, so both theme variants can be checked.
        DSTheme(Theme.DARK) {
            Content(SettingsPrepayConditionMviState(), { })
        }
    }
}
