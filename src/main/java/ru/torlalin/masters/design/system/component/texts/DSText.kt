/*
 * Composable text building blocks that draw a String or AnnotatedString in the design system's
 * typography and palette. DSText stacks an optional primary row, which holds a leading content
 * slot, above an optional smaller secondary line. DSLabel and DSCaption draw a single text, and
 * one DSLabel overload can be clicked. Every variant passes its color through mapEnabled with the
 * enabled flag, so the disabled state shows only as a color change.
 */
package ru.torlalin.masters.design.system.component.texts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.mapEnabled

/**
 * If both texts are null the Column is emitted empty, and a null text also hides the content slot.
 */
@Composable
public fun DSText(
    text: String? = null,
    secondaryText: String? = null,
    modifier: Modifier = Modifier,
    color: Color = DSTheme.colors.palette.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    secondaryMaxLines: Int = Int.MAX_VALUE,
    alignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start,
    secondaryColor: Color = DSTheme.colors.palette.text.secondary,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        // The content slot lives inside this Row, so it is composed only when text is non-null.
        text?.let {
            // Vertical centering lines up slot content, such as an icon, with the middle of the
            // primary line rather than its top.
            Row(verticalAlignment = Alignment.CenterVertically) {
                content()
                Text(
                    text = it,
                    color = color.mapEnabled(enabled),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = DSTheme.typography.bodyRegular.medium,
                )
            }
        }

        // The 4dp gap belongs to the secondary line, so a text-only call ends with no trailing
        // space. When text is null the gap still comes first.
        secondaryText?.let {
            Spacer(modifier = Modifier.height(4.dp))
            // Modifier.align moves this Text horizontally within the Column, which is as wide as
            // its widest child. textAlign only aligns lines inside the Text's own box.
            Text(
                text = it,
                modifier = Modifier.align(alignment),
                color = secondaryColor.mapEnabled(enabled),
                overflow = TextOverflow.Ellipsis,
                maxLines = secondaryMaxLines,
                textAlign = textAlign,
                style = DSTheme.typography.bodyRegular.small,
            )
        }
    }
}

/**
 * Mirrors the String overload but has no textAlign or secondaryColor parameter. The secondary line
 * always takes the theme's secondary text color.
 */
@Composable
public fun DSText(
    text: AnnotatedString? = null,
    secondaryText: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    color: Color = DSTheme.colors.palette.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    secondaryMaxLines: Int = Int.MAX_VALUE,
    alignment: Alignment.Horizontal = Alignment.Start,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        text?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                content()
                Text(
                    text = it,
                    color = color.mapEnabled(enabled),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = DSTheme.typography.bodyRegular.medium,
                )
            }
        }

        secondaryText?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = it,
                modifier = Modifier.align(alignment),
                color = DSTheme.colors.palette.text.secondary.mapEnabled(enabled),
                overflow = TextOverflow.Ellipsis,
                maxLines = secondaryMaxLines,
                style = DSTheme.typography.bodyRegular.small,
            )
        }
    }
}

/**
 * With the default Dp.Unspecified width, widthIn(max = width) sets no upper bound, so the label
 * can grow to its content.
 */
@Composable
public fun DSLabel(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    width: Dp = Dp.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    color: Color = DSTheme.colors.palette.text.secondary,
    onClick: (() -> Unit)? = null,
) {
    // Click handling and a bounded ripple in the primary fill color are added only when onClick is
    // non-null. Otherwise the caller's modifier is used unchanged.
    val clickModifier =
        onClick?.let {
            // The interaction source is remembered only inside this branch, so a new one is
            // created whenever onClick goes from null to non-null.
            val interactionSource = remember { MutableInteractionSource() }
            modifier.clickable(
                interactionSource = interactionSource,
                onClick = onClick,
                indication =
                    ripple(
                        bounded = true,
                        color = DSTheme.colors.palette.fill.primary,
                    ),
            )
        } ?: modifier

    // The width cap is chained after the caller's modifier and any click handling.
    Text(
        text = label,
        modifier = clickModifier.widthIn(max = width),
        color = color.mapEnabled(enabled),
        overflow = overflow,
        maxLines = maxLines,
        style = DSTheme.typography.bodyRegular.medium,
    )
}

/**
 * This overload takes enabled before modifier and offers no click, width, line or overflow
 * settings, so Text's own defaults apply.
 */
@Composable
public fun DSLabel(
    label: AnnotatedString,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Text(
        text = label,
        modifier = modifier,
        color = DSTheme.colors.palette.text.secondary.mapEnabled(enabled),
        style = DSTheme.typography.bodyRegular.medium,
    )
}

/**
 * The caption uses the smaller caption style in the secondary color and takes no modifier.
 */
@Composable
public fun DSCaption(
    caption: String,
    enabled: Boolean = true,
) {
    Text(
        text = caption,
        color = DSTheme.colors.palette.text.secondary.mapEnabled(enabled),
        style = DSTheme.typography.caption.small,
    )
}

@Composable
public fun DSCaption(
    caption: AnnotatedString,
    enabled: Boolean = true,
) {
    Text(
        text = caption,
        color = DSTheme.colors.palette.text.secondary.mapEnabled(enabled),
        style = DSTheme.typography.caption.small,
    )
}

/**
 * Shows each variant in its enabled and disabled form, stacked with 8dp between them.
 */
@Preview
@Composable
public fun PreviewTexts() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DSText(text = "Text")
        DSText(text = "Text", secondaryText = "Details")
        DSText(
            text = "Text long text",
            secondaryText = "Details",
            alignment = Alignment.End,
        )
        DSLabel(label = "Label")
        DSCaption(caption = "Caption")
        // A 4dp Spacer in the slot indents only the primary line. The secondary line stays at the
        // column start.
        DSText(
            text = "Text",
            secondaryText = "Details",
            content = { Spacer(modifier = Modifier.width(4.dp)) },
        )
        DSText(text = "Disabled Text", secondaryText = "Details", enabled = false)
        DSLabel(label = "Disabled Label", enabled = false)
        DSCaption(caption = "Disabled Caption", enabled = false)
    }
}
