/*
 * Builds a design-system card as one vertical Column: an optional caption header, a rounded
 * surface holding the caller's content, then an optional footer caption and a list of red error
 * lines. DSCard turns a plain String footer into an AnnotatedString and forwards every argument to
 * DSCardAnnotated, so both entry points share one layout. Colors and text styles are read from
 * DSTheme.
 */
package ru.torlalin.masters.design.system.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Карточка для блоков полей.
 * В зависимости от контекста и контента, может быть выделена тенью, может содержать заголовок, подпись и описание
 * ошибок.
 * @param header заголовок над картой
 * @param maxLines количество строк заголовка. По-умолчанию не ограничено
 * @param footer подпись под картой
 * @param errors ошибки цвета красный, которые могут быть выведены под картой
 * @param bordered визуальне выделение тенью
 * @param padding отступы, по-умолчанию [DSCardPaddingValuesDefault]
 * @param content контент
 */
@Composable
fun DSCardAnnotated(
    header: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    footer: AnnotatedString? = null,
    errors: List<String> = emptyList(),
    bordered: Boolean = false,
    padding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    // The caller's padding wraps the whole stack, so header, footer and errors are inset together
    // with the surface, not just the surface.
    Column(modifier = Modifier.padding(padding)) {
        if (header != null) {
            // The header is cut with an ellipsis after maxLines lines, and the default
            // Int.MAX_VALUE leaves it effectively unlimited.
            Text(
                text = header,
                modifier = Modifier.padding(start = 16.dp),
                color = DSTheme.colors.palette.text.secondary,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                style = DSTheme.typography.caption.small
            )
            // The 12dp gap is added only together with a header, so a headerless card starts
            // directly at the surface.
            Spacer(Modifier.height(12.dp))
        }
        // The bordered flag only switches the shadow elevation between 2dp and 0dp, and the shape
        // and background stay the same either way.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = DSTheme.colors.palette.background.tertiary,
            shadowElevation = if (bordered) 2.dp else 0.dp
        ) {
            // The Column makes several composables emitted by content stack vertically instead of
            // being placed on top of each other.
            Column {
                content()
            }
        }
        // The footer and its 8dp gap are skipped entirely when footer is null.
        if (footer != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = footer,
                modifier = Modifier.padding(start = 16.dp),
                color = DSTheme.colors.palette.text.secondary,
                style = DSTheme.typography.caption.small,
            )
        }
        // An empty error list adds no spacer, so nothing is drawn below the card.
        if (errors.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // Bullets appear only for more than one error: listOf("Required") renders "Required",
            // while two errors render "• A" and "• B" on separate lines.
            val bullet = errors.size > 1
            errors.forEach { error ->
                val text = if (bullet) "• $error" else error
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 16.dp),
                    color = DSTheme.colors.palette.system.red4,
                    style = DSTheme.typography.caption.small,
                )
            }
        }
    }
}

/**
 * Перегруженная версия [DSCardAnnotated] со [footer] в виде строки
 */
@Composable
fun DSCard(
    header: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    footer: String? = null,
    errors: List<String> = emptyList(),
    bordered: Boolean = false,
    padding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    // footer?.let keeps a null footer null so DSCardAnnotated still skips the footer block, and
    // the positional arguments rely on both functions declaring parameters in the same order.
    DSCardAnnotated(header, maxLines, footer?.let { AnnotatedString(it) }, errors, bordered, padding, content)
}

/**
 * Стандартные отступы для [DSCard]
 */
fun DSCardPaddingValuesDefault() = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)

@Composable
@Preview
private fun PreviewCard() {
    // Stacks preview cards 20dp apart; the last one passes a single string containing a comma, so
    // it shows one unbulleted error line.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {

        DSCard {
        }
        DSCard(
            header = "Header",
        ) {
        }

        DSCard(
            footer = "Footer",
        ) {
        }

        DSCard(
            header = "Header",
            footer = "Footer",
        ) {
        }

        DSCard(
            header = "Header",
            footer = "Footer",
            errors = listOf("Error1"),
        ) {
        }

        DSCard(
            header = "Header",
            footer = "Footer",
            errors = listOf("Error1, Error2"),
        ) {
        }
    }
}
