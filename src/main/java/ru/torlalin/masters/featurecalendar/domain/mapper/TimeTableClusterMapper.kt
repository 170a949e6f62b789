/*
 * Merges a time-ordered list of cliques into clusters. A clique joins the current cluster while it
 * shares at least one equal event with the clique just before it, and a clique sharing none starts
 * a new cluster.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import javax.inject.Inject
import ru.torlalin.masters.featurecalendar.model.domain.timetable.Clique
import ru.torlalin.masters.featurecalendar.model.domain.timetable.Cluster

class TimeTableClusterMapper @Inject constructor() {
    fun map(cliques: List<Clique>): List<Cluster> {
        return buildList {
            var list: MutableList<Clique>? = null
            cliques.forEach {
                if (list == null) {
                    list = mutableListOf()
                    list!!.add(it)
                    return@forEach
                }
                if (list!!.last().intersects(it)) {
                    list!!.add(it)
                } else {
                    add(Cluster(items = list!!))
                    list = mutableListOf()
                    list!!.add(it)
                }
            }
            // Adds the last open group to the result. With no cliques the list stays null and the
            // result is empty.
            list?.let {
                add(Cluster(items = it))
            }
        }
    }

    private fun Clique.intersects(other: Clique): Boolean =
        this.events.any { event ->
            other.events.any { other ->
                event == other
            }
        }
}
