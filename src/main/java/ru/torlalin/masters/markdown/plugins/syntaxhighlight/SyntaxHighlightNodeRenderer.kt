/*
 * In plain-text output, highlighted content is written between slashes. For example, "==a *b*=="
 * becomes "/a b/".
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.renderer.text.TextContentNodeRendererContext
import org.commonmark.renderer.text.TextContentWriter

class SyntaxHighlightNodeRenderer(private val context: TextContentNodeRendererContext) :
    SyntaxHighlightRenderer() {
    private val textContent: TextContentWriter = context.writer
    override fun render(node: Node) {
        textContent.write('/')
        renderChildren(node)
        textContent.write('/')
    }

    private fun renderChildren(parent: Node) {
        // Each child goes back through context.render, so nested nodes use their own renderers.
        // The sequence ends when next is null.
        generateSequence(parent.firstChild) { it.next }.forEach { context.render(it) }
    }

}
