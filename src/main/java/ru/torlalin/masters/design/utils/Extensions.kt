/*
 * Compose helpers for modifiers, colors, strings and unit conversion. The functions do not call
 * one another, except that the extension form of pxToDp delegates to the plain one. The composable
 * ones (conditional, pxToDp, toAnnotatedString) must run during composition, because they read
 * LocalDensity or call remember. toAnnotatedString turns a sentence into styled text with one
 * underlined, clickable substring.
 */
package ru.torlalin.masters.design.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import timber.log.Timber

@Composable
fun Modifier.conditional(condition: Boolean, ifFalse: @Composable Modifier.() -> Modifier = { this }, ifTrue: @Composable Modifier.() -> Modifier): Modifier {
    return if (condition) {
        then(ifTrue(Modifier))
    } else {
        then(ifFalse(Modifier))
    }
}

fun Modifier.circleLayout(): Modifier {
    // Measures the child with the incoming constraints and reports a square as large as its longer
    // side. For example, a 100x40 child gives a 100x100 box with the child placed at (0, 30).
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val height = placeable.height
        val width = placeable.width

        val size = max(height, width)
        layout(size, size) {
            placeable.placeRelative((size - width) / 2, (size - height) / 2)
        }
    }
}

/**
 * For example, "a,b,,c".splitKeeping(",") gives ["a", ",", "b", ",", ",", "c"]. Empty pieces are
 * removed, but the separator that followed them stays.
 */
fun String.splitKeeping(str: String) = split(str)
    .flatMap { listOf(it, str) }
    .dropLast(1)
    .filterNot { it.isEmpty() }

/**
 * Replaces the alpha with 0.2 rather than scaling the existing alpha.
 */
fun Color.mapEnabled(isEnabled: Boolean) = when (isEnabled) {
    true -> this
    else -> copy(alpha = 0.2f)
}

/**
 * Divides by the density of the current composition.
 */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * The same conversion, as an extension: 144.pxToDp() is 48.dp at density 3.
 */
@Composable
@JvmName("intPxToDp")
fun Int.pxToDp(): Dp = pxToDp(this)

private const val TAG = "Extensions"

/**
 * The receiver is the whole text and s is the part to link. Its position is taken from the first
 * match found by indexOf. A null or empty s yields the plain receiver.
 */
@Composable
fun String.toAnnotatedString(
    s: String?,
    color: Color,
    linkColor: Color,
    onClick: () -> Unit
): AnnotatedString {
    return buildAnnotatedString {
        if (!s.isNullOrEmpty()) {
            val entryText = this@toAnnotatedString
            val bold = SpanStyle(textDecoration = TextDecoration.Underline, color = linkColor)

            val start = entryText.indexOf(s)
            val end = start + s.length

            when {
                start == -1 -> {
                    // entire entryText is not bold
                    append(entryText)
                }
                // The replace call removes every occurrence of s, so a repeated s appears only
                // once, as the link.
                start == 0 -> {
                    // link text is at the start
                    val textRest = entryText.replace(s, "")

                    withLink(
                        LinkAnnotation.Clickable(
                            "link",
                            TextLinkStyles(bold),
                            remember(onClick) {
                                LinkInteractionListener {
                                    onClick()
                                }
                            }
                        )
                    ) {
                        append(s)
                    }

                    withStyle(style = SpanStyle(color = color)) {
                        append(textRest)
                    }
                }
                // Reached only when s matches inside the text at a position greater than zero.
                end == entryText.length -> {
                    // link text is at the end
                    val textRest = entryText.replace(s, "")

                    withStyle(style = SpanStyle(color = color)) {
                        append(textRest)
                    }

                    withLink(
                        LinkAnnotation.Clickable(
                            "link",
                            TextLinkStyles(bold),
                            remember(onClick) {
                                LinkInteractionListener {
                                    onClick()
                                }
                            }
                        )
                    ) {
                        append(s)
                    }
                }
                else -> {
                    // For example, "Read terms now" split on "terms" gives ["Read ", " now"].
                    val textPart = entryText.split(s)

                    // More than one occurrence gives more than two parts. That case is logged and
                    // the text is shown without a link.
                    if (textPart.size != 2) {
                        Timber.tag(TAG).e("toAnnotatedString: unsupported count parts of text: $textPart")
                        append(entryText)

                        return@buildAnnotatedString
                    }

                    withStyle(style = SpanStyle(color = color)) {
                        append(textPart[0])
                    }

                    withLink(
                        LinkAnnotation.Clickable(
                            "link",
                            TextLinkStyles(bold),
                            remember(onClick) {
                                LinkInteractionListener {
                                    onClick()
                                }
                            }
                        )
                    ) {
                        append(s)
                    }

                    withStyle(style = SpanStyle(color = color)) {
                        append(textPart[1])
                    }
                }
            }
        }
        else {
            append(this@toAnnotatedString)
        }
    }
}

/**
 * The 0.2 value matches the alpha that mapEnabled uses for disabled colors.
 */
fun Boolean.getDisabledAlpha() = if (this) 1f else 0.2f
