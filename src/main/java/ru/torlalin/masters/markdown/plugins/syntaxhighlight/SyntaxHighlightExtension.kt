/*
 * Connects the highlight syntax to a CommonMark Parser and a TextContentRenderer. Each builder
 * calls its own extend overload, and callers get the instance through create().
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import org.commonmark.Extension
import org.commonmark.parser.Parser
import org.commonmark.renderer.NodeRenderer
import org.commonmark.renderer.text.TextContentNodeRendererContext
import org.commonmark.renderer.text.TextContentNodeRendererFactory
import org.commonmark.renderer.text.TextContentRenderer

class SyntaxHighlightExtension private constructor() : Parser.ParserExtension,
    TextContentRenderer.TextContentRendererExtension {
    override fun extend(parserBuilder: Parser.Builder) {
        // Treats '=' as both the opening and closing character, and needs runs of at least two, so
        // "==x==" matches and "=x=" does not.
        val processor = SyntaxHighlightDelimiterProcessor('=', '=', 2)
        parserBuilder.customDelimiterProcessor(processor)
    }

    override fun extend(rendererBuilder: TextContentRenderer.Builder) {
        // A new SyntaxHighlightNodeRenderer is built for each renderer context. It is bound to
        // that context's writer.
        rendererBuilder.nodeRendererFactory(object : TextContentNodeRendererFactory {
            override fun create(context: TextContentNodeRendererContext): NodeRenderer {
                return SyntaxHighlightNodeRenderer(context)
            }
        })
    }

    companion object {
        fun create(): Extension {
            return SyntaxHighlightExtension()
        }
    }
}
