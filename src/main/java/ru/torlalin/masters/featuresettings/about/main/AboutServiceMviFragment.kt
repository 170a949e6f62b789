/*
 * Draws the about-service screen in Compose from an MVI state and turns taps into actions sent to
 * the processor. ScreenContent passes the state and the action callback to Content, which shows a
 * spinner layout for LoadingState and the full layout for LoadedState. The loaded layout has a
 * banner whose linked text sends GoToWebAction with the state's link. Below it is a card of four
 * fixed rows, plus a fifth row shown only when isPersonalDataProcessingAvailable is true.
 * getProcessor gets the processor through Hilt and sends it InitAction, and the back arrow in both
 * layouts calls the inherited navigator.
 */
package ru.torlalin.masters.featuresettings.about.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * The four type arguments fix which state, action, single-event and processor types the base
 * fragment works with for this screen.
 */
internal class AboutServiceMviFragment : MviFragment<
        AboutServiceMviState,
        AboutServiceMviAction,
        AboutServiceMviSingleEvent,
        AboutServiceMviProcessor
        >() {

    // Hands the state and action callback to Content, which is the same entry point the previews
    // call, so the layout can be previewed without a processor.
    @Composable
    override fun ScreenContent(
        state: AboutServiceMviState,
        eventFlow: Flow<AboutServiceMviSingleEvent>,
        onAction: (AboutServiceMviAction) -> Unit,
        onAlertAction: (AlertAction<AboutServiceMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: AboutServiceMviState,
        onAction: (AboutServiceMviAction) -> Unit
    ) {
        // The state's type alone picks the layout. LoadingState is a single object matched by
        // equality. LoadedState is matched with is, which smart-casts it so LoadedContent can read
        // its fields.
        when (state) {
            AboutServiceMviState.LoadingState -> LoadingContent()
            is AboutServiceMviState.LoadedState -> LoadedContent(
                state = state,
                onAction = onAction
            )
        }
    }

    @Composable
    private fun LoadedContent(
        state: AboutServiceMviState.LoadedState,
        onAction: (AboutServiceMviAction) -> Unit
    ) {
        // The navigation slot holds the back arrow and the content slot holds the banner and card.
        // The banner's link click is the only place where the action carries data: GoToWebAction
        // gets state.link, while every card row sends a bare action object.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() }
                )
            },
            content = {
                DSInformationBanner(
                    title = state.title,
                    icon = DSIconsCollections.Icons.infoOutline,
                    color = DSTheme.colors.palette.system.pink3,
                    description = DSHowToDescription.DSHowToDescriptionAnnotated(
                        text = state.subtitle,
                        templateText = state.highlighted,
                        onLinkClick = { onAction(AboutServiceMviAction.GoToWebAction(state.link)) }
                    )
                )

                DSCard(
                    padding = PaddingValues(top = 24.dp),
                    content = {
                        SiteContent(onAction)
                        SocialNetworkContent(onAction)
                        UserAgreementContent(onAction)
                        PrivacyPolicyContent(onAction)
                        if (state.isPersonalDataProcessingAvailable) {
                            // This is the only item built from a runtime string rather than a
                            // string resource, and it is the last row of the card, which is why it
                            // alone passes withSeparator = false.
                            PersonalDataContent(state.personalDataProcessing, onAction)
                        }
                    }
                )
            }
        )
    }

    // Each row method differs only in its title resource, icon, circle colour and action object.
    // Since no row passes a destination, the processor decides where each tap leads.
    @Composable
    private fun SiteContent(onAction: (AboutServiceMviAction) -> Unit) {
        DSListIconTextItem(
            titleResId = R.string.set_site,
            iconResId = DSIconsCollections.Icons.network,
            circleColor = DSTheme.colors.palette.system.green2,
            withSeparator = true,
            onAction = { onAction(AboutServiceMviAction.SiteClickAction) }
        )
    }

    @Composable
    private fun SocialNetworkContent(onAction: (AboutServiceMviAction) -> Unit) {
        // The social-network row follows the same pattern and keeps a separator because the user
        // agreement row always follows it.
        DSListIconTextItem(
            titleResId = R.string.set_social,
            iconResId = DSIconsCollections.Icons.users,
            circleColor = DSTheme.colors.palette.system.purple2,
            withSeparator = true,
            onAction = { onAction(AboutServiceMviAction.SocialClickAction) }
        )
    }

    @Composable
    private fun UserAgreementContent(onAction: (AboutServiceMviAction) -> Unit) {
        // A separator is correct here because the privacy policy row is always rendered right
        // after this one.
        DSListIconTextItem(
            titleResId = R.string.settings_items_useragreement,
            iconResId = DSIconsCollections.Icons.file,
            circleColor = DSTheme.colors.palette.system.blue2,
            withSeparator = true,
            onAction = { onAction(AboutServiceMviAction.UserAgreementClickAction) }
        )
    }

    @Composable
    private fun PrivacyPolicyContent(onAction: (AboutServiceMviAction) -> Unit) {
        // With personal data hidden, this row becomes the last one in the card but still draws a
        // divider, because its withSeparator is fixed to true.
        DSListIconTextItem(
            titleResId = R.string.settings_items_privacypolicy,
            iconResId = DSIconsCollections.Icons.fileLock,
            circleColor = DSTheme.colors.palette.system.blue3,
            withSeparator = true,
            onAction = { onAction(AboutServiceMviAction.PrivacyPolicyClickAction) }
        )
    }

    // Unlike the other rows, this one takes its title as a runtime String from the state instead
    // of a titleResId.
    @Composable
    private fun PersonalDataContent(
        title: String,
        onAction: (AboutServiceMviAction) -> Unit
    ) {
        // It uses the same fileLock icon as the privacy policy row and is told apart only by its
        // gray6 circle colour.
        DSListIconTextItem(
            title = title,
            iconResId = DSIconsCollections.Icons.fileLock,
            circleColor = DSTheme.colors.palette.system.gray6,
            withSeparator = false,
            onAction = { onAction(AboutServiceMviAction.PersonalDataClickAction) }
        )
    }

    // Shows the same back navigation as the loaded layout, so the user can leave the screen before
    // the data arrives.
    @Composable
    private fun LoadingContent() {
        DSTopNavigation(
            onBackClick = { navigator.goBack() }
        )

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The child's align(Center) overrides the Box's TopStart contentAlignment, so the
            // spinner sits in the middle of the filled area.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }

    // The init action is passed to the processor on every composition
    @Composable
    override fun getProcessor(): AboutServiceMviProcessor = hiltViewModel<AboutServiceMviProcessor>().apply {
        // apply returns the same processor instance after init runs, so callers of getProcessor
        // receive a processor that has already been sent InitAction.
        init(AboutServiceMviAction.InitAction)
    }

    override fun isDesignSystem(): Boolean = true

    @Preview(
        showSystemUi = true
    )
    // Builds LoadedState by hand with isPersonalDataProcessingAvailable set to true, so all five
    // card rows appear. The no-op onAction means taps in the preview do nothing.
    @Composable
    private fun ScreenPreviewLoaded() {
        DSTheme {
            Content(
                state = AboutServiceMviState.LoadedState(
                    title = "О сервисе",
                    subtitle = "Узнайте больше о нас: перейдите на сайт, посетите наши соцсети и ознакомьтесь \n" +
                            "с важными документами \n" +
                            "о конфиденциальности и обработке данных",
                    highlighted = "",
                    link = "",
                    personalDataProcessing = "Согласие на обработку персональных данных",
                    isPersonalDataProcessingAvailable = true
                ),
                onAction = {}
            )
        }
    }

    @Preview(
        showSystemUi = true
    )
    // Renders LoadingState, so the preview shows only the back navigation and the centred spinner.
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = AboutServiceMviState.LoadingState,
                onAction = {}
            )
        }
    }

}
