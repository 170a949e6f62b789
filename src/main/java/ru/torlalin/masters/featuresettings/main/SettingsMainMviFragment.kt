package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme

class SettingsMainMviFragment : MviFragment<SettingsMainMviState,
        SettingsMainMviAction, SettingsMainMviSingleEvent, SettingsMainMviProcessor>() {

    @Composable
    override fun getProcessor(): SettingsMainMviProcessor {
        // hiltViewModel returns the same instance across recompositions, so init may run on every
        // recomposition of this call; the processor must tolerate repeated InitAction.
        return hiltViewModel<SettingsMainMviProcessor>().also { it.init(SettingsMainMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsMainMviState,
        onAction: (SettingsMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsMainMviAction>) -> Unit
    ) {
        // The first slot holds profile and top items; the second holds tariff, then the settings
        // header, settings and info lists in that order.
        DSBaseColumn(screenContent1 = {
            ProfileContent(state.profileInfo, state.showStar, onAction)
            ListContent(state.items, onAction)
        }, screenContent2 = {
            TariffContent(state.tariff, onAction)

            Text(
                text = "Основные настройки",
                modifier = Modifier
                    .padding(
                        start = DSTheme.dimensions.unit2,
                        top = DSTheme.dimensions.unit2,
                        bottom = DSTheme.dimensions.unit2
                    ),
                style = DSTheme.typography.mobileBody1,
                color = DSTheme.colors.textColor.secondary
            )

            ListContent(items = state.settings, onAction = onAction)
            ListContent(items = state.info, onAction = onAction)
        })
    }

    @Composable
    internal fun ProfileContent(
        item: SettingsMainMviState.ProfileInfoItem?,
        showStar: Boolean,
        onAction: (SettingsMainMviAction) -> Unit
    ) {
        // With no profile loaded the whole row is omitted, not shown empty; the list below moves
        // up into its place.
        item?.let {
            DSList(
                separator = ListSeparator.Part,
                title = { ProfileTitle(name = it.name, showStar = showStar) },
                endContent = { ProfileAvatar(avatarUrl = it.avatarUrl) },
                onClick = remember(onAction) {
                    {
                        onAction(SettingsMainMviAction.OnProfileClicked)
                    }
                }
            )

        }
    }

    @Composable
    internal fun TariffContent(
        item: SettingsMainMviState.TariffItem?,
        onAction: (SettingsMainMviAction) -> Unit
    ) {
        // A null tariff hides the row and its change control; the settings header below is still
        // drawn.
        item?.let {
            DSList(
                title = {
                    TariffTitle(
                        title = it.title,
                        subTitle = it.subTitle)
                },
                endContent = {
                    ChangeTariffsContent(isEnabled = true)
                },
                onClick = remember(onAction) {
                    {
                        onAction(SettingsMainMviAction.OnTariffClicked)
                    }
                }
            )
        }
    }

    override val isDesignSystem = true

    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            // The preview uses an empty avatar URL and passes no-op callbacks, so nothing reaches
            // a processor.
            ScreenContent(
                state = SettingsMainMviState(
                    profileInfo = SettingsMainMviState.ProfileInfoItem(
                        name = "Иван Петров",
                        avatarUrl = "",
                        subTitle = 1,
                    ),
                    tariff = SettingsMainMviState.TariffItem(
                        title = "VIP Премиум",
                        subTitle = "Автопродление 2 ноября"
                    ),
                    notificationStatus = "Вкл",
                    versionName = "version",
                    showStar = true,
                    displayCache = true
                ),
                onAction = {},
                onAlertAction = {}
            )
        }
    }
}
