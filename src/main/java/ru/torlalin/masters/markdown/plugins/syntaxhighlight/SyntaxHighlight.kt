/*
 * SyntaxHighlight is the custom CommonMark node created for text wrapped in "==", and it reports
 * that marker as both delimiters.
 */
package ru.torlalin.masters.markdown.plugins.syntaxhighlight

import org.commonmark.node.CustomNode
import org.commonmark.node.Delimited

class SyntaxHighlight : CustomNode(), Delimited {
    override fun getOpeningDelimiter(): String {
        return DELIMITER
    }

    override fun getClosingDelimiter(): String {
        return DELIMITER
    }

    companion object {
        private const val DELIMITER = "=="
    }
}
