package ru.torlalin.domain.repository

/**
 * Every key may be null, and add methods accept null values; implementations decide how to handle
 * them.
 */
interface PrefsRepository {

    fun getIntProperty(name: String?): Int
    fun getStringProperty(name: String?): String?
    fun getLongProperty(name: String?): Long
    fun getFloatProperty(name: String?): Float
    fun getBooleanProperty(name: String?): Boolean
    fun containsKey(name: String?): Boolean

    fun addIntProperty(name: String?, value: Int?)
    fun addStringProperty(name: String?, value: String?)
    fun addLongProperty(name: String?, value: Long?)
    fun addFloatProperty(name: String?, value: Float?)
    fun addBooleanProperty(name: String?, value: Boolean?)

    /**
     * Removes every stored key, not just the keys written through this interface.
     */
    fun clear()

    fun deleteKey(name: String?)
}
