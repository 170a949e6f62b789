/*
 * Builds design-system alert dialogs in Compose. The three public variants only fill the title,
 * content and buttons slots of DSAlertDialogBase, which shows them in a Dialog holding a rounded
 * Card and a top-aligned Column. Button groups go through DSAlertHorizontalOrVerticalButtons, a
 * custom Layout that picks between one right-aligned row and a right-aligned stack from the
 * buttons' measured widths. The button list is reversed before layout, so in a row the models read
 * left to right in list order, while in a stack the last model sits on top. The previews show
 * light and dark themes and short and long button labels.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The title Text gets no padding here, unlike the title-and-message variant, so any inset must
 * come from the caller's content or the Card.
 */
@Composable
fun DSAlertDialogWithTitleButtons(
  title: String,
  buttons: List<DSButtonModel>,
  dismissible: Boolean = true,
  onDismiss: () -> Unit = {},
  content: @Composable () -> Unit,
) = DSAlertDialogBase(
  dismissible = dismissible,
  title = {
    Text(
      text = title,
      color = DSTheme.colors.palette.text.primary,
      style = DSTheme.typography.bodyRegular.extraLarge,
    )
  },
  content = content,
  buttons = {
    DSAlertHorizontalOrVerticalButtons(buttons)
  },
  onDismiss = onDismiss,
)

/**
 * Title and message get 24dp side insets to match the button row. The title also gets 24dp on top,
 * and the base adds a 16dp spacer between them because both slots are set.
 */
@Composable
fun DSAlertDialogWithTitleMessageButtons(
  title: String,
  message: String,
  buttons: List<DSButtonModel>,
  dismissible: Boolean = true,
  onDismiss: () -> Unit = {},
) = DSAlertDialogBase(
  dismissible = dismissible,
  title = {
    Text(
      modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
      text = title,
      color = DSTheme.colors.palette.text.primary,
      style = DSTheme.typography.bodyRegular.extraLarge,
    )
  },
  content = {
    Text(
      modifier = Modifier.padding(start = 24.dp, end = 24.dp),
      text = message,
      color = DSTheme.colors.palette.text.primary,
      style = DSTheme.typography.bodyRegular.small,
    )
  },
  buttons = {
    DSAlertHorizontalOrVerticalButtons(buttons)
  },
  onDismiss = onDismiss,
)

/**
 * No title is passed, so the base adds no spacer and the caller's content starts at the top of the
 * card.
 */
@Composable
fun DSAlertDialogWithButtons(
  buttons: List<DSButtonModel>,
  dismissible: Boolean = true,
  onDismiss: () -> Unit = {},
  content: @Composable () -> Unit,
) = DSAlertDialogBase(
  dismissible = dismissible,
  content = content,
  buttons = {
    DSAlertHorizontalOrVerticalButtons(buttons)
  },
  onDismiss = onDismiss,
)

@Composable
fun DSAlertHorizontalOrVerticalButtons(
  buttons: List<DSButtonModel>,
) {
  // Buttons go in one right-aligned row when they fit the width, otherwise they are stacked.
  val measurePolicy = remember {
    // The policy is remembered without keys because it reads nothing from the enclosing scope,
    // only the measurables and constraints handed to each measure pass.
    MeasurePolicy { measurables, constraints ->
      val placeables = measurables.map { it.measure(constraints) }
      // The comparison is strict. With maxWidth 300, widths 120 + 150 = 270 give a row, but 150 +
      // 150 = 300 give a stack.
      if (placeables.sumOf { it.width } < constraints.maxWidth) {
        val height = placeables.maxOf { it.height }
        layout(constraints.maxWidth, height) {
          // The cursor starts at the right edge and moves left by each width, so the group stays
          // flush right with any free space on the left.
          var x = constraints.maxWidth
          placeables.forEach { placeable ->
            placeable.placeRelative(x - placeable.width, 0)
            x -= placeable.width
          }
        }
      } else {
        // Stacked, the height is the sum of the heights and every button is right-aligned at its
        // own y.
        val height = placeables.sumOf { it.height }
        layout(constraints.maxWidth, height) {
          var y = 0
          placeables.forEach { placeable ->
            placeable.placeRelative(constraints.maxWidth - placeable.width, y)
            y += placeable.height
          }
        }
      }
    }
  }
  Layout(
    content = {
      buttons.reversed().forEach {
        DSAlertDialogButton(it)
      }
    },
    measurePolicy = measurePolicy,
  )
}

/**
 * The layout adds no gaps, so the 8dp start and top padding on each button spaces it from its
 * neighbour in either arrangement.
 */
@Composable
fun DSAlertDialogButton(model: DSButtonModel) = TextButton(onClick = model.onClick,
  modifier = Modifier.padding(start = 8.dp, top = 8.dp),
  enabled = model.isEnabled,
) {
  // Labels stay on one line and are ellipsized instead of wrapping. Without textCustomColor they
  // use the controls primary colour.
  Text(
    text = model.text,
    color = model.textCustomColor ?: DSTheme.colors.palette.controls.primary,
    style = DSTheme.typography.bodyAccent.small,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
  )
}

@Composable
fun DSAlertDialogBase(
  modifier: Modifier = Modifier,
  dismissible: Boolean = true,
  fullWidth: Boolean = false,
  title: (@Composable () -> Unit)? = null,
  content: (@Composable () -> Unit)? = null,
  buttons: (@Composable () -> Unit)? = null,
  onDismiss: () -> Unit = {},
) {
  // When dismissible is false, back press and outside taps do not dismiss the dialog. When
  // fullWidth is true, the platform default width is turned off so the card can grow wider.
  Dialog(
    onDismissRequest = { onDismiss() },
    properties = DialogProperties(
      dismissOnBackPress = dismissible,
      dismissOnClickOutside = dismissible,
      usePlatformDefaultWidth = fullWidth.not(),
    ),
  ) {
    Card(
      modifier = modifier,
      shape = RoundedCornerShape(16.dp),
    ) {
      Column(
        modifier = Modifier
          .background(DSTheme.colors.palette.background.primary)
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        title?.invoke()
        // The 16dp spacer appears only when both a title and content are set, so a dialog with a
        // single slot gets no leading gap.
        title?.apply { content?.apply { Spacer(Modifier.padding(top = 16.dp)) } }
        content?.invoke()
        // The buttons lambda is wrapped in an end-arranged row with 24dp side and bottom insets
        // and a 16dp gap above it.
        buttons?.apply {
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .padding(top = 16.dp, start = 24.dp, end = 24.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
          ) {
            buttons()
          }
        }
      }
    }
  }
}

/**
 * Light-theme preview of the content-only dialog.
 */
@Composable
@Preview(device = Devices.PIXEL_5)
private fun Preview_DSAlertDialogWithButtons() =
  DSTheme {
    PreviewContent1()
  }

/**
 * Same dialog as the previous preview, in the dark theme.
 */
@Composable
@Preview(device = Devices.PIXEL_5)
private fun PreviewDark_DSAlertDialogWithButtons() =
  DSTheme(Theme.DARK) {
    PreviewContent1()
  }

/**
 * Light-theme preview of the title-and-message dialog, whose long text checks wrapping.
 */
@Composable
@Preview(device = Devices.PIXEL_5)
private fun Preview_DSAlertDialogWithTitleMessageButtons() =
  DSTheme {
    PreviewContent2()
  }

/**
 * Same dialog as the previous preview, in the dark theme.
 */
@Composable
@Preview(device = Devices.PIXEL_5)
private fun PreviewDark_DSAlertDialogWithTitleMessageButtons() =
  DSTheme(Theme.DARK) {
    PreviewContent2()
  }

/**
 * Short labels whose summed width should stay below the dialog width, exercising the row branch.
 */
@Composable
@Preview(device = Devices.PIXEL_4)
private fun PreviewContent_ShortButtons() = DSTheme {
  DSAlertDialogWithButtons(
    buttons = listOf(
      DSButtonModel(text = "Yes"),
      DSButtonModel(text = "No"),
    ),
  ) {
    Row(
      modifier = Modifier
        .padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 24.dp)
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        modifier = Modifier.fillMaxWidth(.9f),
        text = "Lorem ipsum dolor sit amet consectetur adipiscing elit",
        color = DSTheme.colors.palette.text.primary,
        style = DSTheme.typography.bodyRegular.extraLarge,
      )
    }
  }
}

/**
 * Longer labels that exercise the stacked branch whenever their summed width reaches the available
 * width.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
private fun PreviewContent_LongButtons() = DSTheme {
  DSAlertDialogWithButtons(
    buttons = listOf(
      DSButtonModel(text = "I want to travel"),
      DSButtonModel(text = "No i'm not"),
    ),
  ) {
    Row(
      modifier = Modifier
        .padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 24.dp)
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        modifier = Modifier.fillMaxWidth(.9f),
        text = "Lorem ipsum dolor sit amet consectetur adipiscing elit",
        color = DSTheme.colors.palette.text.primary,
        style = DSTheme.typography.bodyRegular.extraLarge,
      )
    }
  }
}

/**
 * Shared content for the two content-only theme previews: a Yes/No pair under a text row padded
 * 24dp on every side.
 */
@Composable
private fun PreviewContent1() =
  DSAlertDialogWithButtons(
    buttons = listOf(
      DSButtonModel(text = "Yes"),
      DSButtonModel(text = "No"),
    ),
  ) {
    Row(
      modifier = Modifier
        .padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 24.dp)
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        modifier = Modifier.fillMaxWidth(.9f),
        text = "Lorem ipsum dolor sit amet consectetur adipiscing elit",
        color = DSTheme.colors.palette.text.primary,
        style = DSTheme.typography.bodyRegular.extraLarge,
      )
    }
  }

/**
 * Shared content for the title-and-message previews, with a long title and a multi-sentence
 * message.
 */
@Composable
private fun PreviewContent2() =
  DSAlertDialogWithTitleMessageButtons(
    title = "Lorem ipsum dolor sit amet consectetur adipiscing elit",
    message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
          "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
          "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. " +
          "Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
    buttons = listOf(
      DSButtonModel(text = "Yes"),
      DSButtonModel(text = "No"),
    ),
  )
