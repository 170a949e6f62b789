/*
 * Draws one design-system list row: an optional caption header, then a line made of an icon, a
 * leading slot, content and a trailing slot, and then an optional separator. The overload that
 * takes onClick wraps it into DSListClickListener.Single and forwards every other argument to the
 * listener overload, which does all the layout. The enabled flag dims the header and icon and
 * turns off clicking, but it is not handed to the slot lambdas, so callers pass it to their own
 * children themselves, as the previews do. Two previews render the same sample rows in the enabled
 * and disabled states.
 */
package ru.torlalin.masters.design.system.component.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.getDisabledAlpha
import ru.torlalin.masters.design.utils.mapEnabled

/**
 * Builds the row as a Column with the top gap, header, main Row, bottom gap and separator, in that
 * order. Vertical size comes from topSpacing + header + tallest slot + bottomSpacing, plus 0.5.dp
 * when the separator is Part.
 */
@Composable
fun DSList(
    header: String? = null,
    topSpacing: Dp = 12.dp,
    bottomSpacing: Dp = 12.dp,
    separator: ListSeparator = ListSeparator.No,
    separatorIndent: Dp = 0.dp,
    icon: Painter? = null,
    iconColorFilter: ColorFilter? = null,
    iconSize: Dp = 22.dp,
    contentWidth: Dp = Dp.Unspecified,
    leading: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    horizontalPadding: Dp = 16.dp,
    enabled: Boolean = true,
    listener: DSListClickListener? = null
) {
    // Modifier order matters: fillMaxWidth, then clickable, then padding. Because the click sits
    // before the padding, the ripple and touch area cover the full width, horizontalPadding
    // included, while the children are inset by horizontalPadding (16.dp by default).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                // Only a single-click listener makes the row clickable, and only while enabled
                if (listener is DSListClickListener.Single && enabled) {
                    // A source carried by the listener lets the caller observe presses on this
                    // row; without one, a remembered source keeps the same interaction state
                    // across recompositions. The ripple is bounded, so it stays within the row's
                    // bounds.
                    Modifier.clickable(
                        interactionSource = listener.interactionSource ?: remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = DSTheme.colors.palette.fill.primary),
                        onClick = { (listener as DSListClickListener.Single).invoke() }
                    )
                } else {
                    Modifier
                }
            )
            .padding(horizontal = horizontalPadding)
    ) {
        // This gap sits inside the clickable Column, so the top and bottom spacings are part of
        // the tap target too.
        Spacer(modifier = Modifier.height(topSpacing))
        // A null header skips both the caption and its 5.dp gap. The caption colour is passed
        // through mapEnabled(enabled), so it follows the enabled flag like the icon does.
        header?.let {
            Text(
                text = header,
                style = DSTheme.typography.caption.small,
                color = DSTheme.colors.palette.text.secondary.mapEnabled(enabled)
            )
            DSSpacer(5.dp)
        }

        // spacedBy(8.dp) puts 8.dp between whichever of the icon, leading and content groups are
        // present. An absent slot emits nothing and adds no gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Icon alpha comes from enabled.getDisabledAlpha(), so a disabled row dims the icon
            // itself; the optional colour filter is applied on top.
            icon?.let {
                // Top alignment applies inside this small Row only; the outer Row still centres
                // the whole group vertically.
                Row(verticalAlignment = Alignment.Top) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(iconSize),
                        alpha = enabled.getDisabledAlpha(),
                        colorFilter = iconColorFilter,
                    )
                    // The 4.dp spacer adds to the outer 8.dp gap. With the default 22.dp icon,
                    // content therefore starts 22 + 4 + 8 = 34.dp after the icon's left edge.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
            // A composable leading slot (e.g. a radio button or an avatar) takes the icon's place
            // before the content.
            leading?.let {
                // The leading slot is a plain lambda, not a RowScope one, so it cannot use weight.
                Row(verticalAlignment = Alignment.CenterVertically) { it() }
            }

            // Takes the remaining width. SpaceBetween pushes the trailing group to the right edge
            // whenever the content does not fill the space.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the content group can be weighted. Unweighted children are measured first,
                // so the trailing group gets its width before the content is sized.
                Row(
                    modifier = if (contentWidth != Dp.Unspecified) {
                        // A fixed contentWidth gives the content exactly that width, whatever it
                        // holds. The second preview uses 100.dp, so its long text wraps inside
                        // 100.dp.
                        Modifier.width(contentWidth)
                    } else {
                        // fill = false lets short content stay narrow while long content is capped
                        // at the space left after the trailing group. That cap makes long text
                        // wrap instead of pushing the trailing items off the row.
                        Modifier.weight(1f, fill = false)
                    },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    content?.invoke()
                }
                // SpaceBetween adds no space once the content takes all the free width, so this
                // 8.dp spacer keeps a minimum gap. It is added only when a trailing slot exists.
                if (trailing != null) {
                    Spacer(modifier = Modifier.width(width = 8.dp))
                }
                // The trailing group sizes to its children and uses the same 8.dp spacing as the
                // content group.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The slot is invoked with this Row's scope, so trailing children can use
                    // RowScope modifiers. The second preview relies on this to give its long label
                    // weight(1f).
                    trailing?.invoke(this)
                }
            }
        }

        // The bottom gap comes before the separator, so the line is drawn at the very bottom of
        // the row and still falls inside the clickable area.
        Spacer(modifier = Modifier.height(bottomSpacing))
        when (separator) {
            ListSeparator.No -> {}
            // The divider is placed inside the padded Column, so it is inset by horizontalPadding
            // on both sides.
            ListSeparator.Full -> DSDivider(dividerType = DSDividerType.LINE)
            ListSeparator.Part -> {
                // The indent follows the icon only, not the leading slot. Example: a 30.dp icon
                // gives 8 + 30 = 38.dp, plus separatorIndent, plus the 16.dp Column padding, so
                // the line starts 54.dp from the row edge. Without an icon it starts at the
                // padding edge.
                val startIndent = if (icon != null) 8.dp + iconSize else 0.dp
                // A hand-drawn 0.5.dp line in the divider colour. Padding comes before height and
                // background, so the start indent is left uncoloured and the line fills the
                // remaining width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = startIndent + separatorIndent)
                        .height(0.5.dp)
                        .background(DSTheme.colors.palette.divider.divider)
                )
            }
        }
    }
}

/**
 * Replaces the listener parameter with onClickSource and onClick. Every other argument is
 * forwarded unchanged, so both overloads lay out the same way.
 */
@Composable
fun DSList(
    header: String? = null,
    topSpacing: Dp = 12.dp,
    bottomSpacing: Dp = 12.dp,
    separator: ListSeparator = ListSeparator.No,
    separatorIndent: Dp = 0.dp,
    icon: Painter? = null,
    iconColorFilter: ColorFilter? = null,
    iconSize: Dp = 22.dp,
    contentWidth: Dp = Dp.Unspecified,
    leading: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    horizontalPadding: Dp = 16.dp,
    onClickSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = {}
) {
    // The default onClick of {} means rows made through this overload are clickable unless the
    // caller passes null, which leaves listener null and the row inert. onClickSource travels
    // inside the listener to the clickable modifier above.
    DSList(
        header = header,
        topSpacing = topSpacing,
        bottomSpacing = bottomSpacing,
        separator = separator,
        separatorIndent = separatorIndent,
        icon = icon,
        iconColorFilter = iconColorFilter,
        iconSize = iconSize,
        contentWidth = contentWidth,
        leading = leading,
        content = content,
        trailing = trailing,
        horizontalPadding = horizontalPadding,
        enabled = enabled,
        listener = onClick?.let { DSListClickListener.Single(it, onClickSource) }
    )
}

/**
 * Renders the sample rows in the enabled state.
 */
@Preview
@Composable
private fun PreviewList() {
    TestView(true)
}

/**
 * Renders the same rows disabled: the header and icon dim, clicks are off, and each child gets
 * enabled = false.
 */
@Preview
@Composable
private fun PreviewListDisabled() {
    TestView(false)
}

/**
 * Stacks the sample rows on the primary background with 20.dp between them. Each row passes
 * isEnabled to its own children, because DSList does not pass it down.
 */
@Composable
private fun TestView(isEnabled: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSTheme.colors.palette.background.primary),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Default weighted content: the long second text wraps beside the label and chevron
        // instead of pushing them out, and the Part line starts 8 + 22 = 30.dp past the padding
        // edge.
        DSList(
            header = "Header",
            separator = ListSeparator.Part,
            icon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_bell_22)),
            enabled = isEnabled,
            content = {
                DSText(
                    text = "text",
                    enabled = isEnabled
                )
                DSText(
                    text = "text very very very very very very very very very  very very very very very very very very long",
                    secondaryText = "Details",
                    enabled = isEnabled
                )
            },
            trailing = {
                DSLabel(
                    label = "Label Label",
                    enabled = isEnabled,
                )
                DSChevron()
            }
        )

        // Fixed 100.dp content width, while a weighted label inside the trailing group takes the
        // rest of the row and wraps its long text.
        DSList(
            header = "Header",
            separator = ListSeparator.Part,
            icon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_bell_22)),
            enabled = isEnabled,
            contentWidth = 100.dp,
            content = {
                DSText(
                    text = "text",
                    enabled = isEnabled
                )
                DSText(
                    text = "text very very very very very very very very very  very very very very very very very very long",
                    enabled = isEnabled,
                    secondaryText = "Details"
                )
            },
            trailing = {
                DSLabel(
                    modifier = Modifier.weight(1f),
                    label = "Label Label Label Label Label Label Label Label Label Label Label Label Label Label",
                    enabled = isEnabled,
                )
                DSChevron()
            }
        )

        // No header, icon or separator. The trailing group packs a label, radio button, switch and
        // badge, with 8.dp between each.
        DSList(
            enabled = isEnabled,
            separator = ListSeparator.No,
            content = {
                DSText(
                    text = "text", enabled = isEnabled
                )
            },
            trailing = {
                DSLabel(
                    label = "Label",
                    enabled = isEnabled
                )
                DSRadioButton(
                    state = if (isEnabled) RadioButtonState.Active else RadioButtonState.DisabledActive,
                    onClick = {}
                )
                DSSwitch(
                    checked = true,
                    enabled = isEnabled,
                    onCheckedChange = {},
                )
                DSBadgeMedium(
                    true,
                    "10:10",
                    null,
                    isEnabled,
                    onClick = {}
                )
            }
        )

        // Full separator across the padded width, with a colour box among the trailing items.
        DSList(
            enabled = isEnabled,
            separator = ListSeparator.Full,
            content = {
                DSText(
                    text = "text", enabled = isEnabled
                )
            },
            trailing = {
                DSLabel(
                    label = "Label",
                    enabled = isEnabled
                )
                DSColorBox(
                    startColor = Color.Red,
                    endColor = Color.Cyan,
                    enabled = isEnabled,
                )
                DSChevron()
            }
        )

        // Part separator without an icon: startIndent is 0.dp, so the line starts at the 16.dp
        // padding edge.
        DSList(
            enabled = isEnabled,
            separator = ListSeparator.Part,
            content = {
                DSText(
                    text = "text", enabled = isEnabled
                )
            },
            trailing = {
                DSLabel(
                    label = "Label",
                    enabled = isEnabled
                )
                DSRadioButton(
                    state = if (isEnabled) RadioButtonState.Active else RadioButtonState.DisabledActive,
                    onClick = {}
                )
                DSSwitch(
                    checked = true,
                    enabled = isEnabled,
                    onCheckedChange = {},
                )
                DSBadgeMedium(
                    true,
                    "10:10",
                    null,
                    isEnabled,
                    onClick = {}
                )
            }
        )

        // 30.dp icon: content starts 30 + 4 + 8 = 42.dp after the icon's left edge, and the Part
        // line is indented 38.dp.
        DSList(
            header = "Header",
            separator = ListSeparator.Part,
            icon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_settings_services_goods)),
            iconSize = 30.dp,
            enabled = isEnabled,
            content = {
                DSText(
                    text = "text",
                    enabled = isEnabled
                )
                DSText(
                    text = "text",
                    secondaryText = "Details",
                    enabled = isEnabled
                )
            },
            trailing = {
                DSLabel(label = "Label", enabled = isEnabled)
            }
        )

        // Same 30.dp icon with a Full separator, showing that Full ignores the icon size.
        DSList(
            header = "Header",
            separator = ListSeparator.Full,
            icon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_settings_services_goods)),
            iconSize = 30.dp,
            enabled = isEnabled,
            content = {
                DSText(
                    text = "text",
                    enabled = isEnabled
                )
                DSText(
                    text = "text",
                    secondaryText = "Details",
                    enabled = isEnabled
                )
            },
            trailing = {

                DSLabel(
                    label = "Label",
                    enabled = isEnabled
                )
                DSRadioButton(
                    state = if (isEnabled) RadioButtonState.Active else RadioButtonState.DisabledActive,
                    onClick = {}
                )
                DSSwitch(
                    checked = true,
                    enabled = isEnabled,
                    onCheckedChange = {},
                )
                DSBadgeMedium(
                    true,
                    "10:10",
                    null,
                    isEnabled,
                    onClick = {}
                )
            }
        )

        // Default 22.dp icon with a crowded trailing group, which squeezes the weighted content
        // into the width that is left.
        DSList(
            header = "Header",
            separator = ListSeparator.Part,
            icon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_bell_22)),
            enabled = isEnabled,
            content = {
                DSText(
                    text = "text",
                    enabled = isEnabled
                )
                DSText(
                    text = "text",
                    secondaryText = "Details",
                    enabled = isEnabled
                )
            },
            trailing = {

                DSLabel(
                    label = "Label",
                    enabled = isEnabled
                )
                DSRadioButton(
                    state = if (isEnabled) RadioButtonState.Active else RadioButtonState.DisabledActive,
                    onClick = {}
                )
                DSSwitch(
                    checked = true,
                    enabled = isEnabled,
                    onCheckedChange = {},
                )
                DSBadgeMedium(
                    true,
                    "10:10",
                    null,
                    isEnabled,
                    onClick = {}
                )
            }
        )
        // The Column's 20.dp arrangement gap also applies before this spacer, so the last row has
        // 30.dp below it.
        Spacer(modifier = Modifier.height(10.dp))
    }
}
