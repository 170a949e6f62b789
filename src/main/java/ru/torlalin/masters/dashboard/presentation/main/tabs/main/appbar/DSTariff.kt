/*
 * Draws a tariff badge: a pill holding the tariff name, colored by whether the tariff is VIP or
 * PRO and by the highlighted flag, optionally followed by a row of small round module icons. When
 * modules are shown and the list is not empty, the badge loses its right-hand rounding and has a
 * round notch erased at its right edge. The first icon is pulled 7dp left into that notch. Each
 * later icon is pulled further left and has its own notch erased on its left side, so the icons
 * form an overlapping chain with a thin cleared gap around each. The parameterless private
 * composables only render sample badges inside DSTheme.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.max
import ru.torlalin.domain.models.profile.priv.BillingModule
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSTariff(
    tariffName: String,
    tariffType: TariffType,
    showModules: Boolean,
    modules: List<BillingModule>,
    highlighted: Boolean
) {
    // VIP and PRO count as premium and get the primary/primaryInverted color pair; every other
    // TariffType gets the gray badge.
    val premium = tariffType == TariffType.VIP || tariffType == TariffType.PRO
    // Pixels per dp, used to turn the dp value in radius into the pixel radius drawCircle expects.
    val density = LocalDensity.current.density

    // The notch and flat right end need both flags; with showModules true but an empty list, the
    // badge stays a full pill while an empty Modules row is still added.
    val showModulesOverlay = showModules && modules.isNotEmpty()

    // Premium badges swap primary and primaryInverted when highlighted, matching the text colors
    // chosen below; non-premium badges go from gray4 to gray5 and keep secondary text.
    val backgroundColor = when {
        highlighted && premium -> DSTheme.colors.palette.text.primaryInverted
        highlighted -> DSTheme.colors.palette.system.gray5
        premium -> DSTheme.colors.palette.text.primary
        else -> DSTheme.colors.palette.system.gray4
    }

    // graphicsLayer is outermost, so drawWithContent treats the background, padding and text as
    // content and erases the notch from all of them; the left corners stay at 50 percent while the
    // right ones become square so the notch sits on a flat edge.
    val backgroundModifier = Modifier
        .graphicsLayer {
            // Offscreen compositing confines DstOut to this layer; without it the circle would
            // also clear whatever is drawn behind the badge.
            compositingStrategy = CompositingStrategy.Offscreen
        }
        .drawWithContent {
            drawContent()

            // Cut a round notch at the right edge where the modules overlap the badge
            if (showModulesOverlay) {
                // Under DstOut only the circle's alpha matters. Centered on the right edge at
                // mid-height, it removes a half disc 9.5dp deep; the 13dp first icon, shifted 7dp
                // left, has its center 0.5dp inside that edge, leaving about a 3dp cleared ring
                // around it.
                drawCircle(
                    color = Color.White,
                    radius = radius * density,
                    center = Offset(
                        size.width,
                        size.height / 2
                    ),
                    blendMode = BlendMode.DstOut
                )
            }
        }
        .background(
            color = backgroundColor,
            shape = if (showModulesOverlay) RoundedCornerShape(
                topStartPercent = 50,
                topEndPercent = 0,
                bottomEndPercent = 0,
                bottomStartPercent = 50
            ) else CircleShape
        )
        .padding(
            horizontal = 5.dp,
            vertical = 2.dp
        )

    // With the overlay, 6dp of extra end padding keeps the text clear of the notch; badgeLayout
    // comes last, nearest the text, so it measures the text alone and the paddings wrap its
    // widened box.
    val textModifier = (
            if (showModulesOverlay) backgroundModifier.then(Modifier.padding(end = 6.dp))
            else backgroundModifier.then(Modifier)
            )
        .badgeLayout()

    val color = when {
        highlighted && premium -> DSTheme.colors.palette.text.primary
        premium -> DSTheme.colors.palette.text.primaryInverted
        else -> DSTheme.colors.palette.text.secondary
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = textModifier,
            text = tariffName,
            color = color,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = DSTheme.typography.bodyAccent.decoExtraSmall
        )

        // This checks showModules alone, so an empty list still adds an empty Modules row.
        if (showModules) {
            // offset only moves drawing, so the Row still reserves the icons' unshifted width,
            // leaving 7dp of empty space at its right end.
            Modules(
                modifier = Modifier.offset((-7).dp),
                modules = modules,
                highlighted = highlighted
            )
        }
    }

}

/**
 * Covers premium and non-premium tariffs, highlighted and not, with one or two modules.
 */
@Composable
private fun ModulesPreview() {
    DSTheme {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(4.dp))
            Row {
                DSTariff(
                    tariffName = "VIP",
                    tariffType = TariffType.VIP,
                    showModules = true,
                    modules = listOf(BillingModule.VIP),
                    highlighted = false
                )
            }


            Spacer(modifier = Modifier.height(4.dp))

            DSTariff(
                tariffName = "Plus",
                tariffType = TariffType.TRIAL,
                showModules = true,
                modules = listOf(BillingModule.WHATSAPP),
                highlighted = true
            )

            Spacer(modifier = Modifier.height(4.dp))

            DSTariff(
                tariffName = "Pro",
                tariffType = TariffType.PRO,
                showModules = true,
                modules = listOf(BillingModule.WHATSAPP),
                highlighted = true
            )

            Spacer(modifier = Modifier.height(4.dp))

            DSTariff(
                tariffName = "VIP pro",
                tariffType = TariffType.VIP,
                showModules = true,
                modules = listOf(BillingModule.VIP, BillingModule.WHATSAPP),
                highlighted = false
            )

            Spacer(modifier = Modifier.height(4.dp))

            DSTariff(
                tariffName = "VIP pro",
                tariffType = TariffType.VIP,
                showModules = true,
                modules = listOf(BillingModule.VIP, BillingModule.WHATSAPP),
                highlighted = true
            )

        }

    }
}

@Composable
private fun DSTariffPreview_oldTrial() {
    DSTheme {
        Row {
            DSTariff(
                tariffName = "Trial",
                tariffType = TariffType.TRIAL,
                showModules = false,
                modules = emptyList(),
                highlighted = false
            )
        }
    }
}

@Composable
private fun DSTariffPreview_oldPro() {
    DSTheme {
        Row {
            DSTariff(
                tariffName = "Pro",
                tariffType = TariffType.PRO,
                showModules = false,
                modules = emptyList(),
                highlighted = false
            )
        }
    }
}

@Composable
private fun DSTariffPreview_newTrial() {
    DSTheme {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(
                modifier = Modifier
                    .size(40.dp)
                    .background(Color.Yellow)
            )
            Spacer(modifier = Modifier.width(1.5.dp))
            // A long name next to a 40dp square shows the single-line, ellipsized text.
            DSTariff(
                tariffName = "PlusPlusPlusPlusPlusPlusPlusPlusPlusPlusPl",
                tariffType = TariffType.TRIAL,
                showModules = false,
                modules = emptyList(),
                highlighted = false
            )
        }
    }
}

@Composable
private fun DSTariffPreview_newVip() {
    DSTheme {
        Row {
            DSTariff(
                tariffName = "VIP",
                tariffType = TariffType.VIP,
                showModules = false,
                modules = emptyList(),
                highlighted = false
            )
        }
    }
}

@Composable
private fun DSTariffPreview_newVipWa() {
    DSTheme {
        Row {
            DSTariff(
                tariffName = "VIP WhatsApp",
                tariffType = TariffType.VIP,
                showModules = true,
                modules = listOf(BillingModule.VIP, BillingModule.WHATSAPP),
                highlighted = false
            )
        }
    }
}

// Widens the content by a quarter of its height (at least to a square) and centers it horizontally
private fun Modifier.badgeLayout(): Modifier {
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)


        // Integer division, e.g. text 40x16 px gets 4 px and becomes 44x16; a 10x16 text gives 14,
        // so the square 16 wins and the text is placed at x = 3.
        val horizontalPadding = placeable.height / 4
        val newWidth = max(placeable.width + horizontalPadding, placeable.height)


        layout(newWidth, placeable.height) {

            placeable.place(
                x = (newWidth - placeable.width) / 2,
                y = 0
            )
        }
    }
}


@Composable
private fun Modules(
    modifier: Modifier = Modifier,
    modules: List<BillingModule>,
    highlighted: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Row places icons at 13dp steps; shifting each by 3dp per index makes every icon cover
        // the last 3dp of the one before, for example index 1 drawn from 10dp and index 2 from
        // 20dp.
        modules.forEachIndexed { index, module ->
            if (index == 0) {
                ModuleContent(module = module, highlighted = highlighted)
            } else {
                BittenModule(
                    modifier = Modifier.offset((-3f * index).dp),
                    module = module,
                    highlighted = highlighted
                )
            }
        }
    }
}

@Composable
private fun BittenModule(
    modifier: Modifier = Modifier,
    module: BillingModule,
    highlighted: Boolean,
) {
    val density = LocalDensity.current.density

    // The caller's offset comes first, so the layer and the notch move with the icon; Offscreen
    // keeps DstOut from clearing the previous icon or the badge behind.
    val backgroundModifier = modifier
        .graphicsLayer {
            compositingStrategy = CompositingStrategy.Offscreen
        }
        .drawWithContent {
            // The notch center sits 4.5dp left of this icon with radius 9.5dp, so it cuts 5dp into
            // the 13dp icon; the previous icon reaches 3dp in, leaving a 2dp cleared ring.
            drawContent()

            // Cut a round notch at the left edge where the previous module overlaps
            drawCircle(
                color = Color.White,
                radius = radius * density,
                center = Offset(
                    -4.5.dp.toPx(),
                    size.height / 2
                ),
                blendMode = BlendMode.DstOut
            )
        }

    // The notched modifier wraps ModuleContent, so the cut removes part of both the circle
    // background and the icon image.
    ModuleContent(modifier = backgroundModifier, module = module, highlighted = highlighted)
}

@Composable
private fun ModuleContent(
    modifier: Modifier = Modifier,
    module: BillingModule,
    highlighted: Boolean,
) {
    // The same dark/light pairing as the premium badge, inverted when highlighted.
    val backgroundColor = if (highlighted) {
        DSTheme.colors.palette.text.primaryInverted
    } else {
        DSTheme.colors.palette.text.primary
    }

    // A fixed 13dp circle with 2dp padding leaves 9dp for the icon image.
    val backgroundModifier = modifier
        .width(13.dp)
        .height(13.dp)
        .background(
            backgroundColor,
            shape = CircleShape
        )
        .padding(2.dp)

    // There is no else branch, so this when must name every BillingModule value to compile.
    val icon = when (module) {
        BillingModule.WHATSAPP -> painterResource(id = DSIconsCollections.Module.whatsapp)
        BillingModule.VIP -> painterResource(id = DSIconsCollections.Module.vip)
    }

    // contentDescription is null, so accessibility services skip the icon.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = backgroundModifier
    )
}

/**
 * Notch radius in dp, shared by the badge notch and the module notches and converted to pixels by
 * multiplying by density.
 */
private const val radius = 9.5f
