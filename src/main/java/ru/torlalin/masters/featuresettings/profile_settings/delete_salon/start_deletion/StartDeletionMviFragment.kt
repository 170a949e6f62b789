/*
 * Builds the first screen of a deletion flow as a Compose screen hosted by an MviFragment. The
 * screen shows a warning card, a subtitle with one clickable phrase and an outlined delete button.
 * The processor comes from Hilt and receives InitAction during composition. ScreenContent hands
 * only the state and the action callback to Content. Until the state is LoadedState, only the top
 * navigation is drawn. Taps on the phrase and on the button go back to the processor as
 * OnSupportClick and OnDeleteClick actions.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.common.R
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonOutlinedPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.splitKeeping

internal class StartDeletionMviFragment :
    MviFragment<StartDeletionMviState, StartDeletionMviAction,
            StartDeletionMviSingleEvent, StartDeletionMviProcessor>() {

    override fun isDesignSystem(): Boolean {
        return true
    }

    @Composable
    override fun getProcessor(): StartDeletionMviProcessor {
        // Because init is called inside a composable, it runs whenever this function is composed,
        // not at a separate lifecycle point.
        val processor = hiltViewModel<StartDeletionMviProcessor>()
        processor.init(StartDeletionMviAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: StartDeletionMviState,
        eventFlow: Flow<StartDeletionMviSingleEvent>,
        onAction: (StartDeletionMviAction) -> Unit,
        onAlertAction: (AlertAction<out StartDeletionMviAction>) -> Unit
    ) {
        // eventFlow and onAlertAction are not forwarded, so this screen neither collects single
        // events nor shows alerts.
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: StartDeletionMviState,
        onAction: (StartDeletionMviAction) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.settings_remove_account_navigation_title),
                onBackClick = { navigator.goBack() },
            )
            // Any other state, such as the LoadingState used in the previews, renders only the top
            // bar with its back button.
            if (state is StartDeletionMviState.LoadedState) {
                DSCard(
                    padding = DSCardPaddingValuesDefault(),
                ) {
                    StartDeletionMviCardContent(state = state)
                }
                DSSpacer(24.dp)
                Text(
                    text = buildAnnotatedString {
                        // The link colour is read once here and reused for every highlighted
                        // piece.
                        val linkColor = DSTheme.colors.palette.controls.primary
                        try {
                            // The subtitle is split around the highlighted phrase. Each piece
                            // equal to that phrase becomes a link, and the other pieces are
                            // appended as plain text. With the preview texts, a piece equal to
                            // "службу поддержки" is drawn as a link, and the text around it stays
                            // plain.
                            state.texts.beginSubtitle.splitKeeping(
                                state.texts.beginSubtitleHighlighted
                            ).forEach { item ->
                                if (item == state.texts.beginSubtitleHighlighted) {
                                    // The clickable annotation only colours the phrase. Tapping it
                                    // reports OnSupportClick to the processor instead of opening a
                                    // URL.
                                    withLink(
                                        LinkAnnotation.Clickable(
                                            tag = "link",
                                            styles = TextLinkStyles(SpanStyle(color = linkColor)),
                                            linkInteractionListener = { onAction(StartDeletionMviAction.OnSupportClick) }
                                        )
                                    ) {
                                        append(state.texts.beginSubtitleHighlighted)
                                    }
                                } else {
                                    append(item)
                                }
                            }
                        } catch (e: Exception) {
                            // If splitting or building throws, the full subtitle is appended as
                            // plain text with no link.
                            append(state.texts.beginSubtitle)
                        }
                    },
                    style = DSTheme.typography.bodyRegular.medium,
                    color = DSTheme.colors.palette.text.primary,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                // This empty weighted box takes up the leftover height of the column, which pushes
                // the delete button toward the bottom.
                Box(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The click only dispatches OnDeleteClick. Any deletion or navigation that
                    // follows is decided by the processor.
                    DSButtonOutlinedPrimaryDefault(
                        text = state.texts.beginButton,
                        painter = painterResource(DSIconsCollections.Icons.deleteFill),
                        onClick = { onAction(StartDeletionMviAction.OnDeleteClick) }
                    )
                }
                DSSpacer(24.dp)
            }
        }
    }

    /**
     * The attention header with its description, inside the card.
     */
    @Composable
    private fun StartDeletionMviCardContent(state: StartDeletionMviState.LoadedState) {
        // The attention title is the main text, and its description is passed as secondary text
        // inside the same component.
        DSText(
            text = state.texts.attention,
            secondaryText = state.texts.attentionDescription,
            modifier = Modifier.padding(bottom = 16.dp),
        )
    }

    /**
     * This preview uses LoadingState, so it shows only the top navigation.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = StartDeletionMviState.LoadingState,
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = StartDeletionMviState.LoadingState,
                onAction = {},
            )
        }
    }

    /**
     * The six strings are passed by position in constructor order. The highlighted phrase appears
     * inside the subtitle, so this preview exercises the link branch.
     */
    @Preview
    @Composable
    private fun ScreenPreviewLoaded() {
        DSTheme {
            Content(
                state = StartDeletionMviState.LoadedState(
                    texts = SettingsRemoveAccountTexts(
                        "Удаление аккаунта",
                        "Внимание!",
                        "Удаление аккаунта — необратимое действие. Все данные будут безвозвратно утеряны.",
                        "Если у вас возникли проблемы, обратитесь в службу поддержки. Мы всегда готовы помочь!",
                        "службу поддержки",
                        "Начать удаление",
                    ),
                ),
                onAction = {},
            )
        }
    }

    /**
     * This preview uses the same loaded texts as the light version but renders them under the dark
     * theme.
     */
    @Preview
    @Composable
    private fun ScreenPreviewLoaded_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = StartDeletionMviState.LoadedState(
                    texts = SettingsRemoveAccountTexts(
                        "Удаление аккаунта",
                        "Внимание!",
                        "Удаление аккаунта — необратимое действие. Все данные будут безвозвратно утеряны.",
                        "Если у вас возникли проблемы, обратитесь в службу поддержки. Мы всегда готовы помочь!",
                        "службу поддержки",
                        "Начать удаление",
                    ),
                ),
                onAction = {},
            )
        }
    }

}
