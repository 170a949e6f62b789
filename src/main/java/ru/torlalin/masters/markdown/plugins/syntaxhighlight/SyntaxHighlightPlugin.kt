/*
 * A Markwon plugin that registers the "==" parser extension and maps SyntaxHighlight nodes to code
 * spans. The visitor records where the node's text starts, visits the children, and then applies
 * the spans over that range.
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.factory.CodeSpanFactory
import org.commonmark.parser.Parser

class SyntaxHighlightPlugin : AbstractMarkwonPlugin() {
    override fun configureParser(builder: Parser.Builder) {
        builder.extensions(setOf(SyntaxHighlightExtension.create()))
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(SyntaxHighlight::class.java, CodeSpanFactory())
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(SyntaxHighlight::class.java, object : MarkwonVisitor.NodeVisitor<SyntaxHighlight> {
            override fun visit(visitor: MarkwonVisitor, node: SyntaxHighlight) {
                // The length is read before the children are visited, so the span covers exactly
                // the text they append.
                val length = visitor.length()
                visitor.visitChildren(node)
                // Spans are applied only when a factory is registered for SyntaxHighlight; here it
                // is CodeSpanFactory.
                visitor.setSpansForNodeOptional(node, length)
            }
        })
    }
}
