/*
 * Keeps the candidate node URLs. They are a fixed set of six defaults plus one set stored in
 * SharedPreferences under a single key, which can be saved, read back or cleared.
 */
package ru.torlalin.data.proxy

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.torlalin.domain.repository.ProxyNodeRepository
import javax.inject.Inject

class ProxyNodeRepositoryImpl @Inject constructor(
        private val sharedPreferences: SharedPreferences
) : ProxyNodeRepository {


    /**
     * setOf keeps insertion order, so iteration runs from the production node through the proxies,
     * and duplicate entries would collapse into one.
     */
    override fun getDefaultNodes(): Set<String> = setOf(
            PRODUCTION_NODE,
            PROXY1_NODE,
            PROXY2_NODE,
            PROXY3_NODE,
            PROXY4_NODE,
            PROXY5_NODE)

    /**
     * Returns an empty set when nothing is stored, so callers never receive null.
     */
    override fun getSavedNodes(): Set<String> = sharedPreferences.getStringSet(TEMPORARY_NODES_PREFERENCE_KEY, null) ?: emptySet()

    override fun saveNodes(nodes: Set<String>) {
        // The edit block applies the change asynchronously by default, so the write may reach disk
        // after this returns. putStringSet replaces any earlier set.
        sharedPreferences.edit {
            putStringSet(TEMPORARY_NODES_PREFERENCE_KEY, nodes)
        }
    }

    override fun clearNodes() {
        sharedPreferences.edit {
            remove(TEMPORARY_NODES_PREFERENCE_KEY)
        }
    }

    companion object {
        private const val TEMPORARY_NODES_PREFERENCE_KEY = "TEMPORARY_NODES_PREFERENCE_KEY"

        private const val PRODUCTION_NODE = "https://prod.node.example"
        private const val PROXY1_NODE = "https://proxy1.node.example"
        private const val PROXY2_NODE = "https://proxy2.node.example"
        private const val PROXY3_NODE = "https://proxy3.node.example"
        private const val PROXY4_NODE = "https://proxy2.link.example"
        private const val PROXY5_NODE = "https://proxy2.company.example"
    }

}
