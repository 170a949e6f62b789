/*
 * Builds the additional settings screen on the shared MVI fragment base. The processor comes from
 * Hilt and receives an init action, and the base passes its current state and an action callback
 * into ScreenContent. Only a loaded state fills the column body: an information banner with a
 * tappable highlighted phrase, then a card of three rows. Every other state leaves the body blank
 * under the top bar. Each tap is turned into an action for the processor, except back, which goes
 * straight to the navigator.
 */
package ru.torlalin.masters.featuresettings.additional

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

class AdditionalSettingsMviFragment: MviFragment<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent, AdditionalSettingsMviProcessor>() {

    /**
     * The apply block runs every time this composable runs, so init can receive InitAction more
     * than once; the processor's init decides whether a repeat does any work.
     */
    @Composable
    override fun getProcessor(): AdditionalSettingsMviProcessor =
        hiltViewModel<AdditionalSettingsMviProcessor>().apply {
            init(AdditionalSettingsMviAction.InitAction)
        }

    /**
     * The event flow and alert callback are accepted but never read, so single events and alert
     * buttons get no handling on this screen.
     */
    @Composable
    override fun ScreenContent(
        state: AdditionalSettingsMviState,
        eventFlow: Flow<AdditionalSettingsMviSingleEvent>,
        onAction: (AdditionalSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<AdditionalSettingsMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: AdditionalSettingsMviState,
        onAction: (AdditionalSettingsMviAction) -> Unit,
    ){
        // The back button calls the navigator directly instead of sending an action, so the
        // processor never sees back presses.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(onBackClick = { navigator.goBack() })
            },
            content = {
                when(state) {
                    is AdditionalSettingsMviState.LoadedState -> {
                        LoadedStateContent(state, onAction)
                    }
                    else -> {

                    }
                }
            }
        )
    }

    @Composable
    fun LoadedStateContent(
        state: AdditionalSettingsMviState.LoadedState,
        onAction: (AdditionalSettingsMviAction) -> Unit
    ) {
        // The link click reads state.link, so its lambda is remembered against both state and
        // onAction. A new state with another link then gets a new lambda rather than one still
        // holding the old link. In the preview, descriptionHighlighted is the closing phrase of
        // the description, and that phrase is what receives the click.
        DSInformationBanner(
            title = state.title,
            icon = DSIconsCollections.Icons.key,
            color = DSTheme.colors.palette.system.gray6,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = state.description,
                templateText = state.descriptionHighlighted,
                onLinkClick = remember(state, onAction) {
                    { onAction(AdditionalSettingsMviAction.GoToWebAction(state.link)) }
                },
            ),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // These row lambdas capture no state, so they are remembered against onAction alone and
        // survive state changes unchanged.
        DSCard {
            DSListIconTextItem(
                titleResId = R.string.set24_updatedump,
                iconResId = DSIconsCollections.Icons.update,
                circleColor = DSTheme.colors.palette.system.gray6,
                withSeparator = true,
                onAction = remember(onAction) { { onAction(AdditionalSettingsMviAction.UpdateDataClickAction)} },
            )

            DSListIconTextItem(
                titleResId = R.string.set24_reserve,
                iconResId = DSIconsCollections.Icons.key,
                circleColor = DSTheme.colors.palette.system.gray6,
                withSeparator = true,
                onAction = remember(onAction) { { onAction(AdditionalSettingsMviAction.BackupAccessClickAction)} },
            )

            // Last row in the card, so it has no divider beneath it; the two rows above keep
            // withSeparator = true.
            DSListIconTextItem(
                titleResId = R.string.ci_reportabug,
                iconResId = DSIconsCollections.Icons.warningOutline,
                circleColor = DSTheme.colors.palette.system.gray6,
                withSeparator = false,
                onAction = remember(onAction) { { onAction(AdditionalSettingsMviAction.SendErrorClickAction)} },
            )
        }
    }

    /**
     * The preview uses an empty link and a no-op action handler, so it renders the loaded layout
     * with no processor or navigator behind it.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme{
            Content(
                state = AdditionalSettingsMviState.LoadedState(
                    title = "Дополнительно",
                    description = "Даже в форс-мажорной ситуации оставайтесь на связи с помощью резервного доступа на веб-странице. при необходимости восстановите данные в приложении\nПодробнее",
                    descriptionHighlighted = "Подробнее",
                    link = "",
                ),
                onAction = remember { { }}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
