/*
 * Shows a Compose welcome screen inside an MVI fragment. The screen's text and image come from an
 * ObWelcomeState, and every user tap is sent back as an ObWelcomeAction. getProcessor fetches the
 * processor from Hilt and sends it InitAction. ScreenContent renders the state and also forwards
 * the screen's start and stop lifecycle events as actions. The ConstraintLayout pins the logo,
 * title and background image from the top. The terms text is pinned to the bottom, and the two
 * buttons are stacked upward from it.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryTextButton
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold

/**
 * Hilt must be able to inject this fragment for hiltViewModel in getProcessor to resolve the
 * processor.
 */
@AndroidEntryPoint
class ObWelcomeFragment : MviFragment<ObWelcomeState, ObWelcomeAction, SingleEvent, ObWelcomeProcessor>() {

    @Composable
    override fun getProcessor(): ObWelcomeProcessor {
        // hiltViewModel hands back the instance scoped to the current ViewModelStoreOwner, so
        // recompositions reuse the same processor.
        val processor: ObWelcomeProcessor = hiltViewModel()
        // init receives InitAction every time this composable function runs, not only when the
        // processor is created.
        processor.init(ObWelcomeAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(state: ObWelcomeState, onAction: (ObWelcomeAction) -> Unit) {
        // Only ON_START and ON_STOP become actions; every other lifecycle event is ignored.
        LifecycleObserver {
            when (it) {
                Lifecycle.Event.ON_START -> onAction(ObWelcomeAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(ObWelcomeAction.OnStopAction)
                else -> {}
            }
        }
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // The refs are linked only to each other and to the parent, so changing one margin
            // moves every element anchored to it.
            val (logo, title, background, continueBtn, forkBtn, terms) = createRefs()
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(state.imageUrl).crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(background) {
                        top.linkTo(parent.top, margin = 112.dp)
                        // The negative margin moves the image's lower anchor 30dp below the
                        // continue button's top edge. The image's vertical span therefore overlaps
                        // the button.
                        bottom.linkTo(continueBtn.top, margin = (-30).dp)
                    }
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
            Image(
                modifier = Modifier.constrainAs(logo) {
                    top.linkTo(parent.top, margin = 90.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                },
                painter = painterResource(id = R.drawable.ic_logo_name_sm),
                contentDescription = null
            )
            Text(
                modifier = Modifier.constrainAs(title) {
                    // The title sits 96dp under the logo's bottom, and the logo itself is 90dp
                    // below the top.
                    top.linkTo(logo.bottom, margin = 96.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                },
                text = state.title,
                style = TextStyle(fontSize = 28.sp, fontFamily = robotoBold)
            )
            // Both buttons have only bottom constraints, so they are laid out bottom-up: terms,
            // then forkBtn 48dp above it, then continueBtn 8dp above that.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .constrainAs(continueBtn) {
                        bottom.linkTo(forkBtn.top, margin = 8.dp)
                    },
                text = state.continueBtnTitle,
                onClick = { onAction(ObWelcomeAction.ContinueAction) }
            )
            PrimaryTextButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .constrainAs(forkBtn) {
                        bottom.linkTo(terms.top, margin = 48.dp)
                    },
                text = state.forkBtnTitle,
                onClick = { onAction(ObWelcomeAction.GoToForkAction) }
            )
            // The strings are read outside remember because stringResource is composable and
            // cannot be called inside the builder.
            val text1 = stringResource(id = R.string.welcome_terms_stroke1)
            val text2 = stringResource(id = R.string.welcome_terms_stroke2)
            // remember has no keys here, so the string is built once. The text1, text2 and
            // onAction captured by the click handler are the ones from the first composition.
            val termsText = remember {
                buildAnnotatedString {
                    val style = SpanStyle(
                        color = Color(0xFF757E95),
                        fontSize = 12.sp,
                        fontFamily = roboto,
                        textDecoration = TextDecoration.Underline
                    )
                    // The added space keeps the plain sentence from running into the linked part.
                    append(text1 + " ")
                    // Only text2 is clickable and gets the underlined link style; tapping it sends
                    // GoToTermsAction.
                    withLink(LinkAnnotation.Clickable("link", TextLinkStyles(style)) { onAction(ObWelcomeAction.GoToTermsAction) }) {
                        append(text2)
                    }
                }
            }
            // The colour and style given to Text apply to the plain text1 part; the link part
            // takes its look from TextLinkStyles.
            Text(
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .constrainAs(terms) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The terms block is the bottom anchor of the whole stack, and the
                        // centring between start and end plus the 48dp padding limit its width.
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                    },
                text = termsText,
                style = TextStyle(fontSize = 12.sp, fontFamily = roboto, lineHeight = 16.sp),
                textAlign = TextAlign.Center,
                color = Color(0xFF757E95)
            )
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        // MastersTheme is needed because ScreenContent reads MastersTheme.colors. The empty
        // onAction makes taps do nothing in the preview.
        MastersTheme {
            ScreenContent(
                state = ObWelcomeState(
                    imageUrl = "https://cdn.example/media/upload/6481c84884377ecc7c0d8ecf.png",
                    title = "Возможности\nдля вашего\nроста!",
                    continueBtnTitle = "Продолжить",
                    forkBtnTitle = "Я клиент / у меня свой салон"
                ),
                onAction = {}
            )
        }
    }

}
