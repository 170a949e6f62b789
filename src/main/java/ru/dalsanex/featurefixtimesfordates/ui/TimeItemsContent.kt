/*
 * Renders selectable chips in an adaptive grid. The minimum cell width is sized to the widest
 * label so that every label fits on one line. Each item is a triple of label, selected flag and an
 * action value, and the chip hands that value back through onAction when clicked. The text style
 * below is used both to measure and to draw labels, so the two stay in step.
 */
package ru.dalsanex.featurefixtimesfordates.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.components.grid.NonLazyGridAdaptive
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

/**
 * Inner padding inside a chip on each side, counted twice in the width sum below.
 */
private const val TIME_SLOT_CHIP_INTERNAL_HORIZONTAL_PADDING = 12

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <R> TimeItemsContent(
    items: List<Triple<String, Boolean, R>>,
    isEdit: Boolean,
    spaceBetween: Dp = 0.dp,
    onAction: (R) -> Unit
) {
  // maxOf throws on an empty list, so at least one item is required. The padding term is (12 + 4)
  // * 2 = 32 before toPx; a 40 px label plus 64 px of padding gives 104 px.
  val textMeasure = rememberTextMeasurer()
  // Widest single-line label plus chip and slot paddings on both sides
  val width = items.maxOf { (text, _, _) -> textMeasure.measure(text, timeSlotTextStyle, maxLines = 1).size.width } +
      ((TIME_SLOT_CHIP_INTERNAL_HORIZONTAL_PADDING + TIME_SLOT_HORIZONTAL_PADDING) * 2).toPx.toInt()

  // The grid gets the pixel width from above and builds each cell by index.
  NonLazyGridAdaptive(
      minCellWidth = width,
      itemCount = items.size,
      modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 12.dp),
      spacing = spaceBetween,
  ) { index ->
    val (text, selected, action) = items[index]
    // The chip's own horizontal padding is TIME_SLOT_HORIZONTAL_PADDING per side, which is why
    // that value is part of the width sum.
    FilterChip(
        selected = selected,
        onClick = {
          onAction.invoke(action)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = TIME_SLOT_HORIZONTAL_PADDING.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ChipDefaults.filterChipColors(
            backgroundColor = Color(0xFFEFEFF4),
            contentColor = MastersTheme.colors.textPrimary,
            selectedBackgroundColor = Color(0xFFF33C7E),
            selectedContentColor = MastersTheme.colors.primary
        )
    ) {
      // It uses the same style as the measurement, so the drawn label fits the measured width.
      Text(
          text = text,
          modifier = Modifier
              .fillMaxWidth()
              .align(Alignment.CenterVertically),
          textAlign = TextAlign.Center,
          style = timeSlotTextStyle
      )
    }
  }
}

/**
 * Текст 16\ж - стиль отличается для чипа
 */
@Suppress("MagicNumber")
internal val timeSlotTextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight(400),
    fontFamily = roboto
)

/**
 * Outer padding in dp per chip side, used both in the chip modifier and in the width sum.
 */
private const val TIME_SLOT_HORIZONTAL_PADDING = 4
