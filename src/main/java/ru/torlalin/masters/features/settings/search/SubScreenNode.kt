/*
 * Settings search tree node for a sub-screen, which filtering keeps only if at least one of its
 * child nodes survives the query.
 */
package ru.torlalin.masters.features.settings.search

data class SubScreenNode (
    override val title:String,
    val onClick:(() -> Unit),
    val nodes:List<Node>
):Node {

    /**
     * Returns a copy holding just the surviving children, or null so that a parent's mapNotNull
     * drops this branch.
     */
    override fun filter(text: String): SubScreenNode? {
        val list = nodes.mapNotNull { it.filter(text) }
        if (list.isNotEmpty()){
            return copy(nodes = list)
        } else {
            return null
        }
    }

}
