/*
 * Builds a list key by passing an index and its item to key.
 */
package ru.torlalin.featuremessages.ui.notification_list

class ItemKeyFunction(private val key: (Int,Any)-> Any, private val items: List<Any>): (Int)->Any{
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
