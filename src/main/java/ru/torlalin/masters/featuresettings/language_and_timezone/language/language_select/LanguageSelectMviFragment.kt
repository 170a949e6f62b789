/*
 * Shows a screen for picking a language from a list, built on the shared MVI fragment base class.
 * The fragment turns the navigation argument into a LanguageSelectType and hands it to a
 * Hilt-provided processor as an InitAction. The base class then passes the processor's current
 * state and callbacks into ScreenContent. A loading state draws only the top bar and spacing. A
 * data state draws a card of radio rows, and each tap is sent back to the processor as an
 * OnItemClick action.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType

class LanguageSelectMviFragment : MviFragment<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent, LanguageSelectMviProcessor>() {
    /**
     * The navArgs delegate reads the fragment's arguments on first access, so args is only valid
     * once the fragment has them.
     */
    private val args by navArgs<LanguageSelectMviFragmentArgs>()

    @Composable
    override fun getProcessor(): LanguageSelectMviProcessor {
        // valueOf matches the exact, case-sensitive constant name and throws
        // IllegalArgumentException for any other string, so sourceType must be one of
        // LanguageSelectType's names.
        val action = LanguageSelectMviAction.InitAction(
            type = LanguageSelectType.valueOf(args.sourceType)
        )
        // hiltViewModel returns the processor scoped to the current ViewModelStoreOwner, so every
        // run of this function reaches the same instance and calls init on it with the same
        // action.
        return hiltViewModel<LanguageSelectMviProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: LanguageSelectMviState,
        onAction: (LanguageSelectMviAction) -> Unit,
        onAlertAction: (AlertAction<out LanguageSelectMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: LanguageSelectMviState,
        onAction: (LanguageSelectMviAction) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both states carry a title, so the top bar shows one while loading as well.
            val title = when (state) {
                is LanguageSelectMviState.DataState -> state.title
                is LanguageSelectMviState.LoadingState -> state.title
            }
            // Back is handled here through the base class's navigator, not by the processor.
            DSTopNavigation(
                title = title,
                onBackClick = { navigator.goBack() }
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                // LoadingState adds nothing below the spacer, so the screen stays blank apart from
                // the top bar until data arrives.
                when (state) {
                    is LanguageSelectMviState.LoadingState -> Unit
                    is LanguageSelectMviState.DataState -> DSCard {
                        cardContent(state, onAction)
                    }
                }
            }
        }
    }

    // One radio row per language; a click saves it (the handler then goes back).
    @Composable
    private fun cardContent(
        state: LanguageSelectMviState.DataState,
        onAction: (LanguageSelectMviAction) -> Unit
    ) {
        // Only the last row drops its separator: with three languages, indices 0 and 1 get Full
        // and index 2 gets No. An empty subtitle is passed as null, and the radio button and the
        // row both send the same OnItemClick.
        state.languages.forEachIndexed { index, item ->
            DSList(
                content = { DSText(item.name, item.subtitle.ifEmpty { null }) },
                leading = {
                    DSRadioButton(
                        size = 24.dp,
                        state = if (item.isSelected) RadioButtonState.Active else RadioButtonState.Inactive,
                        onClick = { onAction(LanguageSelectMviAction.OnItemClick(item)) },
                    )
                },
                separator = if (index == state.languages.lastIndex) ListSeparator.No else ListSeparator.Full,
                onClick = { onAction(LanguageSelectMviAction.OnItemClick(item)) },
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The preview uses LoadingState with an empty title, so it renders only the top bar
            // and spacer.
            Content(
                state = LanguageSelectMviState.LoadingState(""),
                onAction = {},
            )
        }
    }
}
