/*
 * Draws a placeholder card standing in for a dashboard widget. The card's width comes from the
 * widget's size, its colour from the widget subtype, and its label is the runtime class name. The
 * preview stacks one card of each of the four subtypes inside DSTheme, so theme colours resolve.
 */
package ru.torlalin.masters.dashboard.presentation.widget.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetContentType
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetSize
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun WidgetExample(widget: Widget) {

    // The when has no else, so adding a WidgetSize value stops compilation until a width is given
    // here: SMALL is 160 dp and BIG is 350 dp.
    val width = when (widget.size) {
        WidgetSize.SMALL -> 160
        WidgetSize.BIG -> 350
    }

    // The is-checks cover every subtype without an else, so a new Widget subtype needs its own
    // colour here before the code compiles.
    val color = when (widget) {
        is Widget.WidgetCalendar -> Color(0xFF2980B9)
        is Widget.WidgetButtons -> Color(0xFF16A085)
        is Widget.WidgetStatistic -> Color(0xFF2C3E50)
        is Widget.WidgetClients -> Color(0xFF8E44AD)
    }

    // The clip is applied before the background, so the tertiary fill follows the 8 dp rounded
    // corners. The coloured box is centred horizontally within the full-width column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(DSTheme.colors.palette.background.tertiary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Height is fixed at 150 dp, so a BIG widget gives a 350 by 150 dp block.
        Box(
            modifier = Modifier
                .size(width = width.dp, height = 150.dp)
                .background(color = color)
        ) {
            Text(
                modifier = Modifier.padding(5.dp),
                text = "Widget ${widget::class.java.simpleName}",
                fontSize = 24.sp,
                color = Color.White,
            )
        }
    }
}

@Preview
@Composable
private fun WidgetExamplePreview_DragAndDrop() {
    DSTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp)
        ) {
            // Each widget gets a fixed id and the EXAMPLE content type; WidgetExample itself reads
            // only the size and the subtype.
            WidgetExample(Widget.WidgetCalendar("calendar", WidgetContentType.EXAMPLE))
            WidgetExample(Widget.WidgetButtons("buttons", WidgetContentType.EXAMPLE))
            WidgetExample(Widget.WidgetClients("clients", WidgetContentType.EXAMPLE))
            WidgetExample(Widget.WidgetStatistic("statistic", WidgetContentType.EXAMPLE))
        }
    }
}
