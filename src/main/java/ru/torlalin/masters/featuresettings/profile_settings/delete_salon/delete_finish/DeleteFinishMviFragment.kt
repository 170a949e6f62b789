/*
 * Renders a confirmation screen with a cancel button and a destructive delete button on top of the
 * MviFragment base, using a processor supplied by Hilt. getProcessor fetches the processor and
 * sends it an InitAction built from the navigation arguments. ScreenContent then passes the state
 * and the action callback to Content. Content draws something only when the state is LoadedState,
 * and each button click goes back to the processor as an action. The previews show both the
 * loading and loaded states in light and dark themes.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.buttons.DSButtonOutlinedPrimaryDefault
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

class DeleteFinishMviFragment : MviFragment<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent, DeleteFinishMviProcessor>() {

    /**
     * Resolved lazily through the navArgs delegate, so the arguments bundle is read on first
     * access inside getProcessor; navArgs throws if the fragment has no arguments at that point.
     */
    private val args by navArgs<DeleteFinishMviFragmentArgs>()

    @Composable
    override fun getProcessor(): DeleteFinishMviProcessor {
        // hiltViewModel returns the instance kept by the current owner, and also runs on every
        // call of this composable. InitAction is therefore sent each time getProcessor executes,
        // not only when the ViewModel is first created.
        return hiltViewModel<DeleteFinishMviProcessor>()
            .also {
                it.init(
                    DeleteFinishMviAction.InitAction(
                        reasons = args.result.toList()
                    )
                )
            }
    }

    @Composable
    override fun ScreenContent(
        state: DeleteFinishMviState,
        eventFlow: Flow<DeleteFinishMviSingleEvent>,
        onAction: (DeleteFinishMviAction) -> Unit,
        onAlertAction: (AlertAction<out DeleteFinishMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: DeleteFinishMviState,
        onAction: (DeleteFinishMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Any state other than LoadedState, such as LoadingState, leaves DSBaseColumn empty.
            if (state is DeleteFinishMviState.LoadedState) {
                // weight(1f) gives this column all the space DSBaseColumn has left after the
                // unweighted button column below. The image and texts are centered in that area
                // while the buttons stay at the end. The 50dp bottom padding moves that visual
                // center upward.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 50.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The drawable comes from the featurebase module's R, not from this module's
                    // resources.
                    Image(
                        painter = painterResource(id = R.drawable.ic_delete_account_btn),
                        contentDescription = "Delete account"
                    )
                    DSSpacer(height = 32.dp)
                    Text(
                        text = state.title,
                        color = DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.title.large
                    )
                    DSSpacer(height = 18.dp)
                    Text(
                        text = state.subtitle,
                        color = DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.bodyRegular.medium
                    )
                }

                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DSSpacer(height = 24.dp)
                    // Cancel is the filled primary button and therefore the visually dominant
                    // choice; it emits OnCancelClick and carries no data.
                    DSButtonFilledPrimaryDefault(
                        text = state.cancelBtnText,
                        onClick = {
                            onAction(DeleteFinishMviAction.OnCancelClick)
                        }
                    )
                    DSSpacer(height = 16.dp)
                    // destructive = true together with the deleteFill icon marks the outlined
                    // button as the dangerous action; it emits OnDeleteClick and leaves the
                    // reasons to the processor state.
                    DSButtonOutlinedPrimaryDefault(
                        text = state.deleteBtnText,
                        destructive = true,
                        painter = painterResource(DSIconsCollections.Icons.deleteFill),
                        onClick = {
                            onAction(DeleteFinishMviAction.OnDeleteClick)
                        }
                    )
                    DSSpacer(height = 24.dp)
                }
            }
        }
    }

    /**
     * Passes LoadingState, so this preview shows only the empty base column and no content.
     */
    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = DeleteFinishMviState.LoadingState,
                onAction = {}
            )
        }
    }

    @Composable
    @Preview
    private fun ScreenPreview_dark() {
        // Same as the preview above, but with the DARK theme passed explicitly.
        DSTheme(
            theme = Theme.DARK
        ) {
            Content(
                state = DeleteFinishMviState.LoadingState,
                onAction = {}
            )
        }
    }

    @Composable
    @Preview(
        name = "Loaded state"
    )
    private fun ScreenPreviewLoaded() {
        DSTheme {
            // Builds a LoadedState by hand with sample strings and an empty reasons list, because
            // Content only reads the four text fields.
            Content(
                state = DeleteFinishMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Вы уверены, что хотите удалить аккаунт? Это действие необратимо.",
                    cancelBtnText = "Отменить",
                    deleteBtnText = "Удалить аккаунт",
                    reasons = emptyList()
                ),
                onAction = {}
            )
        }
    }

    @Composable
    @Preview(
        name = "Loaded state"
    )
    /**
     * Dark-theme copy of the loaded preview; it uses the same name, so the two are told apart only
     * by their function names.
     */
    private fun ScreenPreviewLoaded_dark() {
        DSTheme(
            theme = Theme.DARK
        ) {
            Content(
                state = DeleteFinishMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Вы уверены, что хотите удалить аккаунт? Это действие необратимо.",
                    cancelBtnText = "Отменить",
                    deleteBtnText = "Удалить аккаунт",
                    reasons = emptyList()
                ),
                onAction = {}
            )
        }
    }

    /**
     * Answers true to the MviFragment base's isDesignSystem query for this screen.
     */
    override fun isDesignSystem(): Boolean = true
}
