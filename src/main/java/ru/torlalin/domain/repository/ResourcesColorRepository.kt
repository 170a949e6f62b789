package ru.torlalin.domain.repository

import kotlin.Pair

/**
 * Interface for managing resource colors.
 */
interface ResourcesColorRepository {

    /**
     * Retrieves the default color for resources.
     *
     * @return The resource ID of the default color.
     */
    fun getDefaultColor(): Int

    /**
     * Retrieves a list of available colors for resources.
     *
     * @return A list of pairs containing color IDs along with their descriptions.
     */
    fun getColors(): List<Pair<Int, String>>
}
