/*
 * Renders a full-width card with rounded corners: an icon, optionally on a colored circle, then a
 * centered title, a description and optional caller content at the bottom. The description is a
 * DSHowToDescription. The default variant is shown as plain text. The annotated variant is cut
 * into pieces around its templateText, and every piece equal to it becomes a clickable span that
 * calls onLinkClick. All colors and typography are read from DSTheme during composition, so the
 * dark previews differ from the others only by wrapping the call in DSTheme(Theme.DARK). The
 * private previews cover the plain, uncircled-icon, link-at-end, link-at-start, link-in-middle and
 * bottom-content cases.
 */
package ru.torlalin.masters.design.system.component.howto

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.splitKeeping

/**
 * Баннер с информацией.
 *
 * @param title Заголовок.
 * @param icon Иконка.
 * @param color Цвет круглого фона под иконкой; если null, иконка выводится без фона.
 * @param description Описание.
 * @param values Отступы.
 * @param function Дополнительный контент в нижней части баннера.
 */
@Composable
fun DSInformationBanner(
    title: String,
    @DrawableRes icon: Int,
    color: Color?,
    description: DSHowToDescription,
    values: PaddingValues = PaddingValues(0.dp),
    function: (@Composable () -> Unit)? = null,
) {
    // padding(values) comes before clip and background, so the caller's padding acts as a margin
    // outside the rounded tertiary surface. Swapping the order would paint the background into
    // that margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(values)
            .clip(RoundedCornerShape(12.dp))
            .background(DSTheme.colors.palette.background.tertiary),
    ) {
        // The inner column holds the icon, title and description with 24dp side and 16dp vertical
        // insets. Bottom content goes into the outer column instead, so these insets do not apply
        // to it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 50dp box keeps the icon slot the same size with or without a circle, so the
            // title sits at the same height in both modes.
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .then(
                        if (color != null) {
                            // clip comes before background so the fill is circular; background
                            // alone would paint the whole 50dp square.
                            Modifier.clip(CircleShape)
                                .background(color)
                        } else {
                            // A plain Modifier adds nothing through then(), leaving the box
                            // unclipped and without a fill.
                            Modifier
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // On a circle the icon is 28dp and centered, leaving (50 − 28) / 2 = 11dp of
                // circle on each side, and it is tinted primaryInverted. Without a circle it fills
                // the full 50dp and uses Color.Unspecified, so the drawable keeps its own colors.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "language",
                    modifier = if (color == null) {
                        Modifier.size(50.dp)
                    } else {
                        Modifier.size(28.dp)
                    },
                    tint = if (color == null) Color.Unspecified else DSTheme.colors.palette.text.primaryInverted,
                )
            }
            // The two 8dp spacers give equal gaps between icon and title and between title and
            // description.
            Spacer(Modifier.height(8.dp))
            Text(
                text = title,
                color = DSTheme.colors.palette.text.primary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.title.mediumPlus,
            )
            Spacer(Modifier.height(8.dp))
            // Both branches use the same text color, alignment and style, so the variants look
            // alike apart from the link spans.
            when (description) {
                is DSHowToDescription.DSHowToDescriptionAnnotated -> {
                    // remember is keyed on description, so a new description object builds a new
                    // listener; an equal-but-new lambda in onLinkClick alone will not refresh it
                    // unless description itself changes. It is read outside the try below, since
                    // composable calls can't sit in a try.
                    val linkListener = remember(description) {
                        LinkInteractionListener {
                            // The listener ignores which span was clicked. Every link span built
                            // below shares it, so each occurrence of templateText calls the same
                            // onLinkClick.
                            description.onLinkClick()
                        }
                    }
                    // buildAnnotatedString runs during composition here, which is why DSTheme
                    // colors can be read inside its builder.
                    val textString = buildAnnotatedString {
                        // The link color is read once per build and reused for every link span.
                        val blue = DSTheme.colors.palette.controls.primary
                        try {
                            // A link appears only for a piece that comes back from splitKeeping
                            // exactly equal to templateText. The split must yield that text as a
                            // separate piece for any span to become clickable.
                            val splitText = description.text.splitKeeping(description.templateText)
                            splitText.forEach { text ->
                                when (text) {
                                    // The match is plain string equality, case included. With
                                    // templateText "Подробнее", a piece "Подробнее" becomes a
                                    // link, while "подробнее" or "Подробнее." stays plain text.
                                    description.templateText -> {
                                        // withLink annotates only what is appended inside its
                                        // block, so the clickable range covers exactly the
                                        // templateText characters. Every span carries the same
                                        // fixed tag "link".
                                        withLink(
                                            LinkAnnotation.Clickable(
                                                tag = "link",
                                                styles = TextLinkStyles(
                                                    SpanStyle(color = blue),
                                                ),
                                                linkInteractionListener = linkListener,
                                            ),
                                        ) {
                                            append(description.templateText)
                                        }
                                    }
                                    else -> append(text)
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception thrown during the split or the loop lands here. The
                            // full description text is then appended as plain text, without links.
                            append(description.text)
                        }
                    }
                    // The annotated string gets the same base color and style as the default
                    // branch. Inside link spans, the SpanStyle color overrides the base color.
                    Text(
                        text = textString,
                        color = DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.bodyRegular.small,
                    )
                }
                is DSHowToDescription.DSHowToDescriptionDefault -> {
                    // The default variant has no templateText or callback, so its text is shown
                    // unchanged and nothing in it is clickable.
                    Text(
                        text = description.text,
                        color = DSTheme.colors.palette.text.primary,
                        textAlign = TextAlign.Center,
                        style = DSTheme.typography.bodyRegular.small,
                    )
                }
            }
        }
        // Bottom content is drawn after the padded column. It stays inside the rounded clip and
        // background but outside the 24/16dp insets, so it can span the full card width.
        function?.invoke()
    }
}

@Preview
@Composable
private fun PreviewDefault() {
    // The colored-circle mode: a 28dp tinted icon on a blue2 circle.
    DSInformationBanner(
        title = "Обычный баннер",
        icon = DSIconsCollections.Icons.language,
        color = DSTheme.colors.palette.system.blue2,
        description = DSHowToDescription.DSHowToDescriptionDefault(
            text = "Обычная длинная длинная длинная длинная длинная " +
                "длинная длинная длинная длинная длинная " +
                "длинная длинная запись",
        ),
    )
}

@Preview
@Composable
private fun PreviewDefaultCustomIcon() {
    // color = null shows the uncircled mode, with the icon at 50dp and untinted.
    DSInformationBanner(
        title = "Обычный баннер",
        icon = DSIconsCollections.ClientNotitications.smsBig,
        color = null,
        description = DSHowToDescription.DSHowToDescriptionDefault(
            text = "Обычная длинная длинная длинная длинная длинная " +
                "длинная длинная длинная длинная длинная " +
                "длинная длинная запись",
        ),
    )
}

@Preview
@Composable
private fun PreviewDefault_dark() {
    // DSTheme(Theme.DARK) makes the DSTheme reads inside the banner, and the blue2 argument,
    // resolve against the dark palette.
    DSTheme(Theme.DARK) {
        DSInformationBanner(
            title = "Обычный баннер",
            icon = DSIconsCollections.Icons.language,
            color = DSTheme.colors.palette.system.blue2,
            description = DSHowToDescription.DSHowToDescriptionDefault(
                text = "Обычная длинная длинная длинная длинная длинная " +
                    "длинная длинная длинная длинная длинная " +
                    "длинная длинная запись",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewAnnotatedInTheEnd() {
    // remember keeps a single empty lambda across recompositions, so onLinkClick stays the same
    // instance between passes.
    val onLinkClick: () -> Unit = remember { {} }
    // The template word comes last, after a line break, so the link starts a line of its own.
    DSInformationBanner(
        title = "Баннер с кликабельным элементом в конце",
        icon = DSIconsCollections.Icons.language,
        color = DSTheme.colors.palette.system.blue2,
        description = DSHowToDescription.DSHowToDescriptionAnnotated(
            text = "Обычная длинная длинная длинная длинная длинная " +
                "длинная длинная длинная длинная длинная " +
                "длинная длинная запись. " +
                "\nПодробнее",
            templateText = "Подробнее",
            onLinkClick = onLinkClick,
        ),
    )
}

@Preview
@Composable
private fun PreviewAnnotatedInTheStart() {
    val onLinkClick: () -> Unit = remember { {} }
    // The template word opens the text and is followed directly by a period. That period must land
    // in a separate piece for the word to match.
    DSInformationBanner(
        title = "Баннер с кликабельным элементом в начале",
        icon = DSIconsCollections.Icons.language,
        color = DSTheme.colors.palette.system.blue2,
        description = DSHowToDescription.DSHowToDescriptionAnnotated(
            text = "Подробнее. Обычная длинная длинная длинная " +
                "длинная длинная длинная длинная длинная длинная " +
                "длинная длинная длинная запись.",
            templateText = "Подробнее",
            onLinkClick = onLinkClick,
        ),
    )
}

@Preview
@Composable
private fun PreviewAnnotatedInTheMiddle() {
    val onLinkClick: () -> Unit = remember { {} }
    // The template word sits inside parentheses in mid-text. It becomes a link only if the split
    // separates it from the parentheses.
    DSInformationBanner(
        title = "Баннер с кликабельным элементом в середине",
        icon = DSIconsCollections.Icons.language,
        color = DSTheme.colors.palette.system.blue2,
        description = DSHowToDescription.DSHowToDescriptionAnnotated(
            text = "Обычная длинная длинная длинная " +
                "(Подробнее) длинная длинная длинная длинная длинная " +
                "длинная длинная длинная длинная запись.",
            templateText = "Подробнее",
            onLinkClick = onLinkClick,
        ),
    )
}

@Preview
@Composable
private fun PreviewWithBottomContent() {
    val onLinkClick: () -> Unit = remember { {} }
    // function supplies a Text with 16dp padding. It is shown under the description at the full
    // card width, outside the inner insets.
    DSInformationBanner(
        title = "Баннер с контентом снизу",
        icon = DSIconsCollections.Icons.language,
        color = DSTheme.colors.palette.system.blue2,
        description = DSHowToDescription.DSHowToDescriptionAnnotated(
            text = "Обычная длинная длинная длинная длинная длинная " +
                "длинная длинная длинная длинная длинная " +
                "длинная длинная запись. " +
                "\nПодробнее",
            templateText = "Подробнее",
            onLinkClick = onLinkClick,
        ),
        function = {
            Text(
                text = "Кнопка",
                modifier = Modifier.padding(16.dp),
            )
        },
    )
}

@Preview
@Composable
private fun PreviewWithBottomContent_dark() {
    DSTheme(Theme.DARK) {
        // The lambda is remembered inside the DSTheme(Theme.DARK) content, so it lives in that
        // scope, as the banner does.
        val onLinkClick: () -> Unit = remember { {} }
        DSInformationBanner(
            title = "Баннер с контентом снизу",
            icon = DSIconsCollections.Icons.language,
            color = DSTheme.colors.palette.system.blue2,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = "Обычная длинная длинная длинная длинная длинная " +
                    "длинная длинная длинная длинная длинная " +
                    "длинная длинная запись. " +
                    "\nПодробнее",
                templateText = "Подробнее",
                onLinkClick = onLinkClick,
            ),
            function = {
                Text(
                    text = "Кнопка",
                    modifier = Modifier.padding(16.dp),
                )
            },
        )
    }
}
