/*
 * Shows a screen of social-network links driven by an MVI processor. The fragment gets the
 * processor from Hilt, sends it InitAction, and renders each state it emits. While loading, a
 * full-screen progress indicator fills the column. Once loaded, a centered notice sits above a row
 * of tappable icons, one per entry in the state's list. Tapping an icon sends GoToWebAction with
 * that entry's url back through onAction, while the top bar's back button calls navigator.goBack
 * directly without going through the processor.
 */
package ru.torlalin.masters.featuresettings.about.social

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The four type arguments tie the base fragment to this screen's state, action, single-event and
 * processor types, so ScreenContent receives values of exactly these types.
 */
class AboutSocialNetworkMviFragment : MviFragment<
        AboutSocialNetworkMviState,
        AboutSocialNetworkMviAction,
        AboutSocialNetworkMviSingleEvent,
        AboutSocialNetworkMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    /**
     * hiltViewModel returns the instance scoped to the current ViewModel store owner, so
     * recomposition reuses the same processor; init with InitAction is still invoked each time
     * this composable runs.
     */
    @Composable
    override fun getProcessor(): AboutSocialNetworkMviProcessor = hiltViewModel<AboutSocialNetworkMviProcessor>()
        .apply { init(AboutSocialNetworkMviAction.InitAction) }

    @Composable
    override fun ScreenContent(
        state: AboutSocialNetworkMviState,
        eventFlow: Flow<AboutSocialNetworkMviSingleEvent>,
        onAction: (AboutSocialNetworkMviAction) -> Unit,
        onAlertAction: (AlertAction<AboutSocialNetworkMviAction>) -> Unit,
    ) {
        // Only state and onAction reach the rendered content; the event flow and alert callback
        // stop here.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: AboutSocialNetworkMviState,
        onAction: (AboutSocialNetworkMviAction) -> Unit,
    ) {
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = stringResource(R.string.sn_title),
                    onBackClick = {
                        navigator.goBack()
                    }
                )
            },
            content = {
                when (state) {
                    // LoadingState is compared as a single object, while LoadedState is matched by
                    // type because it carries the list of socials.
                    AboutSocialNetworkMviState.LoadingState ->
                        DSProgressFullScreen()

                    is AboutSocialNetworkMviState.LoadedState -> {
                        Text(
                            stringResource(R.string.sn_notice),
                            modifier = Modifier.fillMaxWidth(),
                            color = DSTheme.colors.palette.text.secondary,
                            textAlign = TextAlign.Center,
                            style = DSTheme.typography.bodyRegular.small,
                        )
                        // The 24dp spacer separates the notice from the icon row.
                        DSSpacer(24.dp)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Icons appear in list order, and an empty list leaves an empty row
                            // under the notice.
                            state.socials.forEach { social ->
                                val source = remember { MutableInteractionSource() }
                                val indication = ripple()
                                // Keying on onAction and social rebuilds the click lambda only
                                // when either of them changes, so the clickable modifier keeps a
                                // stable callback across recompositions.
                                val onClick = remember(onAction, social) {
                                    { onAction(AboutSocialNetworkMviAction.GoToWebAction(social.url)) }
                                }
                                // Each icon takes 38dp plus 8dp padding on each side, so 54dp in
                                // total; two entries make a 108dp-wide group centered in the row.
                                Image(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .size(38.dp)
                                        .clickable(indication = indication, interactionSource = source, onClick = onClick),
                                    painter = painterResource(id = social.iconRes),
                                    contentDescription = "",
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Renders the loading state twice, in the default mode and with the night uiMode flag set.
     */
    @SuppressLint("UnrememberedMutableInteractionSource")
    @Preview
    @Preview("dark_theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(AboutSocialNetworkMviState.LoadingState) { }
        }
    }

    @SuppressLint("UnrememberedMutableInteractionSource")
    @Preview
    @Composable
    private fun ScreenPreview_loaded() {
        DSTheme {
            // The preview passes a no-op onAction, so tapping an icon here sends nothing.
            Content(AboutSocialNetworkMviState.LoadedState(
                listOf(
                    SocialNetworkModel(
                        url = "",
                        iconRes = DSIconsCollections.Service.facebook,
                    ),
                    SocialNetworkModel(
                        url = "",
                        iconRes = DSIconsCollections.Service.vkontakte,
                    ),
                ),
            )) { }
        }
    }

    @SuppressLint("UnrememberedMutableInteractionSource")
    @Preview
    @Composable
    private fun ScreenPreview_loaded_dark() {
        // Here the dark appearance comes from passing Theme.DARK to DSTheme rather than from a
        // night uiMode preview parameter.
        DSTheme(Theme.DARK) {
            Content(AboutSocialNetworkMviState.LoadedState(
                listOf(
                    SocialNetworkModel(
                        url = "",
                        iconRes = DSIconsCollections.Service.facebook,
                    ),
                    SocialNetworkModel(
                        url = "",
                        iconRes = DSIconsCollections.Service.vkontakte,
                    ),
                ),
            )) { }
        }
    }
}
