/*
 * A named ArrayList type that holds KeyValueObject settings.
 */
package ru.torlalin.dto

/**
 * Each override only forwards to ArrayList. Contains, indexOf and remove therefore match by
 * equals, and remove drops only the first match.
 */
class SettingsList : ArrayList<KeyValueObject>() {
    override fun contains(element: KeyValueObject) = super.contains(element)
    override fun indexOf(element: KeyValueObject) = super.indexOf(element)
    override fun lastIndexOf(element: KeyValueObject) = super.lastIndexOf(element)
    override fun remove(element: KeyValueObject) = super.remove(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
