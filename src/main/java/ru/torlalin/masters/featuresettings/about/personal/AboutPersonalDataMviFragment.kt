/*
 * Shows a personal-data consent screen: a spinner while the state is loading, then a title, a
 * notice, a check icon, the consent sentence and a footer. The fragment gets its processor from
 * Hilt and receives the current state, which Content renders according to its variant. Taps on the
 * highlighted parts of the two sentences become actions passed back through onAction. The back
 * button in both variants calls navigator.goBack() directly instead of sending an action.
 */
package ru.torlalin.masters.featuresettings.about.personal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.toAnnotatedString

class AboutPersonalDataMviFragment :
    MviFragment<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent, AboutPersonalDataMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    /**
     * The processor comes from hiltMviProcessor, with InitAction as its argument. Until the
     * processor moves the state to LoadedState, Content keeps showing LoadingContent.
     */
    @Composable
    override fun getProcessor(): AboutPersonalDataMviProcessor =
        hiltMviProcessor(AboutPersonalDataMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: AboutPersonalDataMviState,
        eventFlow: Flow<AboutPersonalDataMviSingleEvent>,
        onAction: (AboutPersonalDataMviAction) -> Unit,
        onAlertAction: (AlertAction<AboutPersonalDataMviAction>) -> Unit,
    ) {
        // Only state and onAction are passed on, so the single-event flow and the alert callback
        // never reach the composables below.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: AboutPersonalDataMviState, onAction: (AboutPersonalDataMviAction) -> Unit) {
        // LoadingState is matched as a single object by equality. LoadedState is matched by type
        // because it carries the texts, and the smart cast lets its fields be read in
        // LoadedContent.
        when (state) {
            AboutPersonalDataMviState.LoadingState -> LoadingContent()
            is AboutPersonalDataMviState.LoadedState -> LoadedContent(state, onAction)
        }
    }

    @Composable
    private fun LoadedContent(state: AboutPersonalDataMviState.LoadedState, onAction: (AboutPersonalDataMviAction) -> Unit) {
        // Every text comes from the state, so the screen holds no copy of its own. The title goes
        // to the top bar and the rest stacks vertically with fixed gaps of 24, 8 and 24 dp. In the
        // consent sentence, the stateHighlighted substring is drawn in the link colour, and
        // tapping it sends GoToWebAction carrying stateUrl. In the footer, the footerHighlighted
        // substring works the same way but sends GoToSupport. For example, in the loaded preview
        // the footer's tappable part is "службу поддержки".
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = state.title,
                    onBackClick = { navigator.goBack() }
                )
            },
            content = {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.notice,
                    color = DSTheme.colors.palette.text.secondary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.bodyRegular.small
                )
                DSSpacer(24.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The icon is decorative, so its null contentDescription keeps it out of
                    // accessibility. It is tinted with the same primary control colour used for
                    // the links.
                    Image(
                        modifier = Modifier.size(38.dp),
                        painter = painterResource(DSIconsCollections.Icons.checkFill),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
                    )
                }
                DSSpacer(8.dp)
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.state.toAnnotatedString(
                        color = DSTheme.colors.palette.text.primary,
                        s = state.stateHighlighted,
                        linkColor = DSTheme.colors.palette.controls.primary,
                        onClick = { onAction(AboutPersonalDataMviAction.GoToWebAction(state.stateUrl)) }
                    ),
                    color = DSTheme.colors.palette.text.primary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.bodyRegular.medium
                )
                DSSpacer(24.dp)
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.footer.toAnnotatedString(
                        color = DSTheme.colors.palette.text.secondary,
                        s = state.footerHighlighted,
                        linkColor = DSTheme.colors.palette.controls.primary,
                        onClick = { onAction(AboutPersonalDataMviAction.GoToSupport) }
                    ),
                    textAlign = TextAlign.Center,
                )
            },
        )
    }

    @Composable
    private fun LoadingContent() {
        // The loading variant shows no title because no texts exist yet. Back still works while
        // loading.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() })
            },
            content = {
                CircularProgressIndicator()
            },
        )
    }

    /**
     * Builds a LoadedState directly from sample texts, bypassing the processor. Because onAction
     * does nothing here, taps on the highlighted parts have no effect in the preview.
     */
    @Preview
    @Composable
    private fun ScreenPreviewLoaded() {
        DSTheme {
            Content(
                state = AboutPersonalDataMviState.LoadedState(
                    title = "Персональные данные",
                    notice = "В соответствии с требованиями российского законодательства для работы с приложением вам необходимо принять условия обработки персональных данных.",
                    state = """Вы подтвердили согласие на обработку персональных данных""",
                    stateHighlighted = """обработку персональных данных""",
                    stateUrl = """""",
                    footer = "Если вы хотите отозвать свое согласие, вам необходимо обратиться в нашу службу поддержки",
                    footerHighlighted = "службу поддержки"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Renders the loading variant, which needs no data, so LoadingState is passed as is.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = AboutPersonalDataMviState.LoadingState,
                onAction = {}
            )
        }
    }
}
