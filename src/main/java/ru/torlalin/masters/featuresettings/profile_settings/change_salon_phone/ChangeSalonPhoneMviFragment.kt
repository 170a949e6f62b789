/*
 * Builds the screen that shows the salon's current phone number, which the user cannot edit, and
 * lets them ask for it to be changed. The base MviFragment gets the processor from getProcessor
 * and passes its state to ScreenContent, which hands that state and the action callback to
 * Content. Content reads only state.phone and sends just one action, OnSendRequestClick, so any
 * change request and its outcome are handled by the processor. Back navigation goes straight to
 * the navigator and does not go through the processor. Two previews render the same layout in the
 * default and dark themes.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Type arguments tie this screen to its state, action, single-event and processor types, which the
 * base fragment uses to connect rendering to the processor.
 */
class ChangeSalonPhoneMviFragment :
    MviFragment<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent, ChangeSalonPhoneMviProcessor>() {

    @Composable
    override fun ScreenContent(
        state: ChangeSalonPhoneMviState,
        eventFlow: Flow<ChangeSalonPhoneMviSingleEvent>,
        onAction: (ChangeSalonPhoneMviAction) -> Unit,
        onAlertAction: (AlertAction<out ChangeSalonPhoneMviAction>) -> Unit
    ) = with(state) {
        Content(
            state = this,
            onAction = onAction
        )
    }

    @Composable
    override fun getProcessor(): ChangeSalonPhoneMviProcessor {
        // hiltViewModel returns the ViewModel held by the current owner, and InitAction is then
        // passed to init on that instance.
        return hiltViewModel<ChangeSalonPhoneMviProcessor>().also { it.init(ChangeSalonPhoneMviAction.InitAction) }
    }

    @Composable
    private fun Content(
        state: ChangeSalonPhoneMviState,
        onAction: (action: ChangeSalonPhoneMviAction) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.scp_title),
                onBackClick = { navigator.goBack() },
            )
            // The card's header and footer labels frame the phone field, and its 16dp padding is
            // set here, so the inner list's spacing is set to zero to avoid adding more.
            DSCard(
                header = stringResource(R.string.mpn_phone_stitle),
                footer = stringResource(R.string.mp_p_phonefooter),
                padding = PaddingValues(16.dp),
                content = {
                    DSList(
                        topSpacing = 0.dp,
                        bottomSpacing = 0.dp,
                        horizontalPadding = 0.dp,
                        content = {
                            // Read-only field: value changes are ignored
                            DSTextField(
                                item = DSTextItem.Disabled(
                                    text = state.phone,
                                ),
                                onValueChange = { _, _ -> },
                            )
                        },
                    )
                },
            )
            Box(
                modifier = Modifier.padding(16.dp)
            ) {
                // A tap only sends OnSendRequestClick, and the processor decides what the request
                // does.
                DSButtonFilledPrimaryDefault(
                    text = stringResource(R.string.mp_req_change_phonenumber),
                    onClick = { onAction(ChangeSalonPhoneMviAction.OnSendRequestClick) },
                )
            }
        }
    }

    override fun isDesignSystem(): Boolean = true

    @Preview
    @Composable
    private fun ScreenPreview() {
        // Uses the default DSTheme with a sample phone so the layout can be checked without the
        // processor.
        DSTheme {
            Content(
                state = ChangeSalonPhoneMviState(
                    phone = "+7 999 999 99 99"
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Same as the light preview, except that Theme.DARK is passed to check the dark colours.
        DSTheme(
            theme = Theme.DARK
        ) {
            Content(
                state = ChangeSalonPhoneMviState(
                    phone = "+7 999 999 99 99"
                ),
                onAction = {}
            )
        }
    }
}
