/*
 * A content-type function that returns null for every item.
 */
package ru.torlalin.featuremessages.ui.chat

object ChatFooterItemsNullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
