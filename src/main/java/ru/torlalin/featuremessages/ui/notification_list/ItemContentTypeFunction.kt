/*
 * Maps a list index to a content type, and every valid index gets null.
 */
package ru.torlalin.featuremessages.ui.notification_list

class ItemContentTypeFunction(private val items: List<Any>): (Int)->Any?{
    override fun invoke(index: Int): Any? {
        return when(items[index]){
            else->null
        }

    }
}
