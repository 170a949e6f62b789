/*
 * Lays out selectable badges in an adaptive grid whose cell width fits the widest label. Each item
 * is a triple of title, selected state and a value of any type. Tapping a badge hands that value
 * to onAction.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import org.joda.time.LocalTime
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.components.grid.NonLazyGridAdaptive
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.theme.DSTheme

private const val TIME_SLOT_CHIP_INTERNAL_HORIZONTAL_PADDING = 8

@Composable
fun <R> TimeItemsContent(
    items: List<Triple<String, Boolean, R>>,
    onAction: ((value: R) -> Unit)?
) {
    val measurer = rememberTextMeasurer()
    // Every title is measured on one line in the small accent body style. An empty list yields 0,
    // which leaves only the padding as the item width.
    val maxWidth = items.maxOfOrNull {
        measurer.measure(it.first, DSTheme.typography.bodyAccent.small, maxLines = 1).size.width
    } ?: 0

    // The padding is doubled for the left and right sides, then converted with toPx, so it is
    // added in the same pixel units as the measured text width.
    val itemWidth = maxWidth + (TIME_SLOT_CHIP_INTERNAL_HORIZONTAL_PADDING * 2).toPx.toInt()
    NonLazyGridAdaptive(
        itemWidth,
        items.size,
        modifier = Modifier.fillMaxWidth()
    ) { index ->
        val (title, state, value) = items[index]

        // The click lambda is remembered per onAction and value, so the badge keeps a stable
        // callback across recompositions. A null onAction leaves the badge with no click handler.
        val requireOnAction = onAction?.let { action ->
            remember(onAction, value) {
                { action(value) }
            }
        }

        DSBadgeMedium(
            selected = state,
            text = title,
            onClick = requireOnAction
        )
    }
}

/**
 * Mixes longer and shorter labels and both states, so the widest label sets the cell width.
 */
@Composable
private fun PreviewTimeItemsContent() {
    TimeItemsContent(
        items = listOf(
            Triple("18:00", false, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", true, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", true, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("8:00", true, LocalTime.now()),
            Triple("8:00", false, LocalTime.now()),
            Triple("18:00", false, LocalTime.now()),
        ),
        onAction = {}
    )
}
