/*
 * Declares a typed key-value preference store with getters, setters that accept null arguments, a
 * key check and removal.
 */
package ru.torlalin.domain.repository

/**
 * Add methods accept null values; implementations decide how to handle
 * them.
 */
interface PrefsRepository {

    /**
     * Numeric and Boolean getters return non-null values, so containsKey is the way to tell a
     * missing key from a stored one.
     */
    fun getIntProperty(key: String): Int
    fun getStringProperty(key: String): String?
    fun getLongProperty(key: String): Long
    fun getFloatProperty(key: String): Float
    fun getBooleanProperty(key: String): Boolean
    fun containsKey(key: String): Boolean

    fun addIntProperty(key: String, value: Int?)
    fun addStringProperty(key: String, value: String?)
    fun addLongProperty(key: String, value: Long?)
    fun addFloatProperty(key: String, value: Float?)
    fun addBooleanProperty(key: String, value: Boolean?)

    fun clear()

    fun deleteKey(key: String)
}
