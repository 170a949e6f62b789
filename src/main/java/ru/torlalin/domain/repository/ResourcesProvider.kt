package ru.torlalin.domain.repository

/**
 * Interface for accessing resources such as colors, strings, and quantities.
 */
interface ResourcesProvider {

    /**
     * Retrieves a color from the resources by its ID.
     *
     * @param[colorResId] The resource ID of the color to retrieve.
     * @return The ARGB color value.
     */
    fun getColor(colorResId: Int): Int

    /**
     * Retrieves a string from the resources by its ID.
     *
     * @param[stringResId] The resource ID of the string to retrieve.
     * @return The string value.
     */
    fun getString(stringResId: Int): String

    /**
     * Retrieves a string from the resources by its ID, with optional formatting.
     *
     * @param[stringResId] The resource ID of the string to retrieve.
     * @param[formatArgs] The format arguments to be inserted into the string.
     * @return The formatted string value.
     */
    fun getString(stringResId: Int, vararg formatArgs: Any): String

    /**
     * Retrieves a plural string from the resources by its ID and quantity.
     *
     * @param[stringResId] The resource ID of the plural string to retrieve.
     * @param[quantity] The quantity to determine the correct plural form.
     * @return The formatted plural string value.
     */
    fun getQuantityString(stringResId: Int, quantity: Int): String

    /**
     * Retrieves a plural string from the resources by its ID, quantity, and optional formatting.
     *
     * @param[stringResId] The resource ID of the plural string to retrieve.
     * @param[quantity] The quantity to determine the correct plural form.
     * @param[formatArgs] The format arguments to be inserted into the string.
     * @return The formatted plural string value.
     */
    fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArgs: Any): String
}
