/*
 * Renders a bottom sheet that lists what is new in the app as markdown cards, driven by an MVI
 * processor that Hilt supplies. getProcessor fetches the processor and sends it InitAction, and
 * the base sheet then passes state into ScreenContent. While loading, a full-screen progress
 * indicator is shown; once loaded, one Box stacks a scrolling list of cards, then a header, then a
 * bottom button area, so the later children draw over the list. Every interaction (link taps,
 * expand or collapse, "later", "don't show again") becomes an action sent through onAction. The
 * composables hold no state of their own apart from one interaction source per card button.
 */
package ru.torlalin.masters.dashboard.presentation.news

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.dashboard.presentation.news.models.NewVersionInfoModel
import ru.torlalin.masters.design.components.FilledButton
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.bottomsheet.MviBottomSheetFragment
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.markdown.MarkdownText

class NewVersionInfoBottomSheetMviFragment : MviBottomSheetFragment<
    NewVersionInfoMviState,
    NewVersionInfoMviAction,
    NewVersionInfoMviSingleEvent,
    NewVersionInfoMviProcessor,
    >() {

    @Composable
    override fun getProcessor(): NewVersionInfoMviProcessor {
        // apply returns the processor itself after init has been given InitAction, so the caller
        // gets an instance that has already been asked to start.
        return hiltViewModel<NewVersionInfoMviProcessor>().apply {
            init(
                NewVersionInfoMviAction.InitAction
            )
        }
    }

    @Composable
    override fun ScreenContent(
        state: NewVersionInfoMviState,
        eventFlow: Flow<NewVersionInfoMviSingleEvent>,
        onAction: (NewVersionInfoMviAction) -> Unit,
        onAlertAction: (AlertAction<NewVersionInfoMviAction>) -> Unit,
    ) {
        Box(Modifier.background(Color.Transparent)) {
            Content(state = state, onAction = onAction)
        }
    }

    @Composable
    private fun Content(
        state: NewVersionInfoMviState,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // The when covers the two states this screen knows: Loading gets the design-system
        // spinner, Loaded gets the full layout.
        when (state) {
            is NewVersionInfoMviState.LoadedState -> LoadedState(
                state,
                onAction
            )

            NewVersionInfoMviState.LoadingState -> DSProgressFullScreen()
        }
    }

    @Composable
    private fun LoadedState(
        state: NewVersionInfoMviState.LoadedState,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // fixed top and bottom content padding leaves room for the overlaid header and buttons
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Color(0xFFA988D6),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
        ) {
            // The 146dp bottom content padding equals the height of the Buttons box, so the last
            // card can scroll fully above the button area instead of ending under it.
            LazyColumn(
                modifier = Modifier.padding(
                    horizontal = 20.dp
                ),
                contentPadding = PaddingValues(
                    top = 140.dp,
                    bottom = 146.dp
                )
            ) {
                // Each model becomes one card, in list order; whether a card shows its short or
                // full text comes entirely from the model.
                items(state.models) { model ->
                    MarkdownBlock(model, onAction)
                }
            }

            // Header is not a layout of its own: its two Boxes become direct children of this Box,
            // both placed at top-start, so the megaphone image sits over the same top area as the
            // title.
            Header(
                state.title,
                onAction,
            )

            // Drawn after the list and aligned to the bottom, so list content scrolls underneath
            // the buttons.
            Buttons(Modifier.align(Alignment.BottomCenter), onAction)

        }
    }

    @Composable
    private fun Buttons(
        modifier: Modifier,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // The gradient runs from the sheet's background color at zero alpha to the same color
        // fully opaque by a quarter of the height (about 36.5dp of 146dp), so cards fade out as
        // they pass under the buttons.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(146.dp)
                .background(
                    Brush.verticalGradient(
                        0.00f to Color(0x00A988D6),
                        0.25f to Color(0xFFA988D6)
                    )
                )
        ) {
            // The Column reuses the modifier passed in, so its BottomCenter alignment also applies
            // inside this inner Box, which places the wrapped column at the bottom centre.
            Column(
                modifier = modifier.padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 6.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The two positional arguments after the named text fill FilledButton's next
                // parameters in declaration order. A click only emits LaterButtonClickAction, and
                // whatever handles that action decides what happens next.
                FilledButton(
                    modifier = Modifier,
                    text = stringResource(R.string.nf_looklater),
                    Color(0xFFF33C7E),
                    true,
                    onClick = { onAction(NewVersionInfoMviAction.LaterButtonClickAction) }
                )

                // Like the button above, this only emits an action; remembering the choice is left
                // to the action's handler.
                TextButton(
                    onClick = { onAction(NewVersionInfoMviAction.DoNotShowAgainButtonClickAction) },
                    modifier = Modifier.padding(top = 16.dp),

                    ) {
                    Text(
                        text = stringResource(R.string.nf_dontshowagain),
                        color = Color(0xFF656340),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }

    @Composable
    private fun Header(
        title: String,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // The background is opaque for the first 75% of the header's height and then fades to
        // transparent. Together with the extra 20dp bottom padding, this softens the edge where
        // cards scroll under the title, and the rounded top corners match the sheet's own shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0.75f to Color(0xFFA988D6),
                        1.00f to Color(0x00A988D6)
                    ),
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

                )
                .padding(bottom = 20.dp),
        ) {
            MarkdownTitle(title, onAction)
        }
        // A separate full-width Box lets the image align to the top-end corner independently of
        // the title's height.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The image is 119dp wide and scaled to fill that width; the title's 115dp end padding
            // keeps the text clear of most of it.
            Image(
                painterResource(R.drawable.megaphone),
                "",
                modifier = Modifier
                    .width(119.dp)
                    .wrapContentHeight()
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.FillWidth
            )
        }
    }

    @Composable
    private fun MarkdownTitle(
        title: String,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // trimIndent removes the indentation shared by the non-blank lines. For example, the
        // preview title " # Новые…" becomes "# Новые…", so the markdown heading marker starts at
        // column zero.
        MarkdownText(
            text = title.trimIndent(),
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 115.dp,
                    bottom = 8.dp,
                )
                .fillMaxWidth(),
            style = TextStyle(color = Color.White),
            fontSize = 16.sp,
            onLinkClick = { url -> onAction(NewVersionInfoMviAction.OpenLinkAction(url)) },
        )
    }

    @Composable
    private fun MarkdownBlock(
        model: NewVersionInfoModel,
        onAction: (NewVersionInfoMviAction) -> Unit,
    ) {
        // Modifier order matters here: the first 16dp top padding sits outside the clip and acts
        // as spacing between cards, while the 20dp padding after the background falls inside the
        // coloured rounded area.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(0xFFE8E1F0))
                .padding(20.dp)
                .animateContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 6dp top padding lowers the emoji to line up roughly with the first line of the
            // 16sp markdown text beside it.
            Text(
                model.emoji,
                modifier = Modifier
                    .padding(top = 6.dp),
                fontSize = 21.sp,
            )
            Column(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                    )
            ) {
                // param for markdown
                val backgroundColor: Color
                val textColor: Color
                // highLightColor is an optional ARGB Int. When it is present, the markdown
                // background matches the card colour and text uses that colour. Otherwise
                // LightGray and Color.Unspecified are passed, leaving the text colour to
                // MarkdownText's own handling.
                if (model.highLightColor != null) {
                    backgroundColor = Color(0xFFE8E1F0)
                    textColor = Color(model.highLightColor)
                } else {
                    backgroundColor = Color.LightGray
                    textColor = Color.Unspecified
                }
                // Switching isExpanded in a new model swaps shortText for fullText, and
                // animateContentSize animates the resulting change in height.
                MarkdownText(
                    text = if (model.isExpanded) model.fullText else model.shortText,
                    modifier = Modifier
                        .animateContentSize(),
                    fontSize = 16.sp,
                    backgroundColor = backgroundColor,
                    color = textColor,
                    onLinkClick = { url -> onAction(NewVersionInfoMviAction.OpenLinkAction(url)) }
                )
                // button
                if (model.isButtonVisible) {
                    // The remembered source is tied to this position in the composition, so hiding
                    // the button and showing it again creates a new one.
                    val interactionSource = remember { MutableInteractionSource() }
                    Text(
                        model.buttonText,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(),
                                onClick = { onAction(NewVersionInfoMviAction.ExpandedButtonClickAction(model.key)) }
                            ),
                        style = TextStyle(
                            color = Color(0xFFF33C7E),
                            fontSize = 17.sp,
                        ),
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreviewLoaded() {
        // The first card is expanded with no button, so it shows only its full text. The second is
        // expanded with a visible button and demonstrates highlights (==…==) and inline code in
        // the full text.
        val state: NewVersionInfoMviState = NewVersionInfoMviState.LoadedState(
            title = " # Новые возможности в&nbsp;Masters",
            models = listOf(
                NewVersionInfoModel(
                    key = "",
                    fullText = " " +
                            "## Автоуведомления WhatsApp \n" +
                            "Привяжите свой WhatsApp, чтобы отправлять уведомления вашим клиентам автоматически! " +
                            "Больше не нужно каждый раз заходить в приложение ради отправки уведомлений — настройте всё один раз, и клиенты перестанут забывать о записях.",
                    shortText = " " +
                            "## Автоуведомления WhatsApp \n" +
                            "Привяжите свой WhatsApp, чтобы отправлять уведомления вашим клиентам автоматически!",
                    emoji = "📤",
                    buttonText = "Подробнее",
                    highLightColor = 0xFFFF0000.toInt(),
                    isExpanded = true,
                    isButtonVisible = false
                ),
                NewVersionInfoModel(
                    key = "",
                    fullText = " " +
                            "## Автоуведомления WhatsApp \n" +
                            "Привяжите свой WhatsApp, чтобы отправлять уведомления вашим клиентам автоматически! " +
                            "Больше не нужно каждый раз заходить в приложение ради отправки уведомлений — настройте всё один раз, и клиенты перестанут забывать о записях.\n" +
                            "==Теперь вы можете гибко настраивать свою подписку, подключая к ней дополнительные модули.==\n" +
                            "Платите только за то, что реально используете!" +
                            "\n\n" +
                            "После обновления ваш оплаченный период остаётся у вас:\n" +
                            "если вы оплачивали тариф Премиум, он конвертируется в тариф Masters с абсолютно такими же функциями. " +
                            "Если у вас был подключён VIP Премиум, мы добавим к вашей подписке функции модуля VIP.\n" +
                            "\n" +
                            "Чтобы подключить новые модули к своей подписке (например, автоуведомления ==WhatsApp==), " +
                            "перейдите в раздел Настройки / Подписка и выберите нужный вам модуль. " +
                            "При наличии активного тарифного пакета стоимость нового пересчитается с учётом текущего остатка. " +
                            "Следующий платёж — через месяц после оплаты нового пакета.\n" +
                            "`Включите автоматическую отправку WhatsApp в разделе Настройки / Уведомления для клиентов.`",

                    shortText = " " +
                            "## Автоуведомления WhatsApp \n" +
                            "Привяжите свой WhatsApp, чтобы отправлять уведомления вашим клиентам автоматически!",
                    emoji = "📤",
                    buttonText = "Свернуть",
                    highLightColor = 0xFF0000,
                    isExpanded = true,
                    isButtonVisible = true
                )
            ),
        )
        // The empty lambda discards all actions, so link and button taps do nothing in the
        // preview.
        Content(state = state, {})
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        // Shows the loading branch, which renders only the full-screen progress indicator.
        Content(state = NewVersionInfoMviState.LoadingState, {})
    }
}
