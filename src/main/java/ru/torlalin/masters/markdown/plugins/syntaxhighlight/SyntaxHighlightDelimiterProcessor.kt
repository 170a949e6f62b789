/*
 * Turns a pair of delimiter runs into a SyntaxHighlight node. The parser first asks
 * getDelimiterUse how many characters to consume, then calls process to move the enclosed nodes
 * into the new node.
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

class SyntaxHighlightDelimiterProcessor(
    private val openingCharacter: Char,
    private val closingCharacter: Char,
    private val minLength: Int
) : DelimiterProcessor {

    override fun getOpeningCharacter(): Char {
        return openingCharacter
    }

    override fun getClosingCharacter(): Char {
        return closingCharacter
    }

    override fun getMinLength(): Int {
        return minLength
    }

    /**
     * Each side consumes exactly minLength characters. With minLength 2, "===a===" uses two per
     * side, while a single '=' on either side returns 0, which means no match.
     */
    override fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int {
        return when {
            opener.length() < minLength || closer.length() < minLength -> 0
            else -> minLength
        }
    }

    override fun process(opener: Text, closer: Text, delimiterUse: Int) {
        val node: Node = SyntaxHighlight()

        // Move nodes between delimiters to `node`
        var tmp = opener.next
        // Each next pointer is saved before appendChild, because appendChild unlinks tmp from its
        // siblings. The loop stops at closer or at the end of the list.
        while (tmp != null && tmp != closer) {
            val next = tmp.next
            node.appendChild(tmp)
            tmp = next
        }

        opener.insertAfter(node)
    }
}
