package ru.torlalin.featurebase.ui.clients.select

import ru.torlalin.featurebase.R

/**
 * Any id not listed, including an empty one, gets the general group icon.
 */
fun getResourceImage(id: String): Int = when (id) {
    "55890a82796f0119438b4567" -> R.drawable.ic_clients_group_folder
    "574713a7796f0146328b458e" -> R.drawable.ic_group_sleep
    else -> R.drawable.ic_group_general
}
