/*
 * Shows the language settings screen as Compose UI inside an MVI fragment. getProcessor takes a
 * Hilt-provided processor and sends it InitAction. ScreenContent then receives a state and an
 * action callback. In the loading state only the top bar and a spacer are drawn. The main state
 * shows one card with app-language and web-language rows, and tapping a row sends the matching
 * select action back through onAction.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class LanguageMviFragment :
    MviFragment<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent, LanguageMviProcessor>() {

    /**
     * hiltViewModel returns the instance scoped to the current owner, and init with InitAction
     * runs each time this function is composed, not only when the processor is first created.
     */
    @Composable
    override fun getProcessor(): LanguageMviProcessor =
        hiltViewModel<LanguageMviProcessor>().also { it.init(LanguageMviAction.InitAction) }

    @Composable
    override fun ScreenContent(
        state: LanguageMviState,
        onAction: (LanguageMviAction) -> Unit,
        onAlertAction: (AlertAction<out LanguageMviAction>) -> Unit,
    ) {
        // Content takes only state and onAction, so ScreenPreview can call it directly with a
        // fixed state.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: LanguageMviState, onAction: (LanguageMviAction) -> Unit) {
        Column(
            Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding()
        ) {
            // Back clicks go straight to the inherited navigator instead of becoming an MVI
            // action.
            DSTopNavigation(
                title = stringResource(R.string.c_langs_title),
                onBackClick = { navigator.goBack() }
            )
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Spacer(Modifier.height(16.dp))
                // The card and rows appear only for MainState, while LoadingState leaves just the
                // navigation bar and the spacer above.
                when (state) {
                    is LanguageMviState.MainState -> {
                        DSCard(
                            footer = stringResource(R.string.s_langsmenu_footer),
                        ) {
                            // Only this first row gets a separator, which divides it from the
                            // web-language row below; the last row has none.
                            Item(
                                title = stringResource(R.string.s_langsmenu_applang),
                                showSeparator = true,
                                hasValue = true,
                                value = state.appLanguage,
                                onClick = { onAction.invoke(LanguageMviAction.SelectAppLanguage) },
                            )
                            Item(
                                title = stringResource(R.string.s_langsmenu_weblang),
                                showSeparator = false,
                                hasValue = true,
                                value = state.webLanguage,
                                onClick = { onAction.invoke(LanguageMviAction.SelectWebLanguage) },
                            )
                        }
                    }

                    LanguageMviState.LoadingState -> {
                        // Nothing is shown while loading
                    }
                }
            }
        }
    }

    /**
     * Draws one tappable list row: the trailing label appears only when hasValue is true, and with
     * a null onClick a tap does nothing.
     */
    @Composable
    private fun Item(
        title: String,
        showSeparator: Boolean = false,
        hasValue: Boolean,
        value: String,
        onClick: (() -> Unit)? = null,
    ) {
        DSList(
            content = { DSText(title) },
            trailing = { if (hasValue) DSLabel(value) },
            separator = if (showSeparator) ListSeparator.Part else ListSeparator.No,
            onClick = { onClick?.invoke() },
        )
    }

    /**
     * Wraps Content in DSTheme with LoadingState and a no-op action callback, so only the top bar
     * and spacer render.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(state = LanguageMviState.LoadingState, onAction = {})
        }
    }

}
