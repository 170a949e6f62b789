package ru.torlalin.masters.markdown

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.takeOrElse
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme
import ru.torlalin.masters.markdown.plugins.syntaxhighlight.SyntaxHighlightPlugin

/**
 * Shows [text] rendered from markdown ("==text==" highlighted on [backgroundColor]). A tapped
 * link goes to [onLinkClick] instead of being opened. [color] and [fontSize] win over [style];
 * an unspecified colour falls back to the style's, then to the content colour.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val currentOnLinkClick by rememberUpdatedState(onLinkClick)
    val markwon = remember(context, backgroundColor) {
        Markwon.builder(context)
            .usePlugin(SyntaxHighlightPlugin())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    if (backgroundColor.isSpecified) {
                        builder.codeBackgroundColor(backgroundColor.toArgb())
                    }
                }

                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    builder.linkResolver { _, link -> currentOnLinkClick?.invoke(link) }
                }
            })
            .build()
    }
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    val textSize = fontSize.takeOrElse { style.fontSize }
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { textView ->
            textView.setTextColor(textColor.toArgb())
            if (textSize.isSpecified) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.value)
            }
            markwon.setMarkdown(textView, text)
        },
    )
}
