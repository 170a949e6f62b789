/*
 * Declares reading, saving and clearing proxy node sets, beside a set of defaults.
 */
package ru.torlalin.domain.repository

interface ProxyNodeRepository {
    fun getDefaultNodes(): Set<String>
    fun getSavedNodes(): Set<String>
    fun saveNodes(nodes: Set<String>)
    fun clearNodes()
}
