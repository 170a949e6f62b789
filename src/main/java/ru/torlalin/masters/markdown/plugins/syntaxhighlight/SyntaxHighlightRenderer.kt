/*
 * A base text renderer that claims SyntaxHighlight as the only node type it renders.
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.renderer.NodeRenderer
import java.util.Collections

abstract class SyntaxHighlightRenderer : NodeRenderer {
    override fun getNodeTypes(): Set<Class<out Node>> {
        return Collections.singleton(SyntaxHighlight::class.java)
    }
}
