/*
 * Builds a fixed palette of eight resource colors, each pairing a resolved color int with its
 * localized name, plus a default color. Color values are resolved through the application context
 * and names through ResourcesProvider.
 */
package ru.torlalin.data.repository

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.torlalin.data.R
import ru.torlalin.domain.repository.ResourcesColorRepository
import ru.torlalin.domain.repository.ResourcesProvider

internal class ResourcesColorRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider
) : ResourcesColorRepository {

    /**
     * Callers get the entries in this order, and every call resolves all colors and strings again.
     */
    override fun getColors(): List<Pair<Int, String>> = listOf(
        pair(R.string.rec_red, R.color.resource_red),
        pair(R.string.rec_orange, R.color.resource_orange),
        pair(R.string.rec_yellow, R.color.resource_yellow),
        pair(R.string.th_green, R.color.resource_green),
        pair(R.string.rec_lightblue, R.color.resource_lightblue),
        pair(R.string.rec_blue, R.color.resource_blue),
        pair(R.string.th_lilac, R.color.resource_purple),
        pair(R.string.th_black, R.color.resource_black)
    )

    /**
     * This is the same color as the blue entry in getColors, so the default is one of the listed
     * choices.
     */
    override fun getDefaultColor(): Int = ContextCompat.getColor(context, R.color.resource_blue)

    /**
     * The pair holds the color first and the name second, which is the reverse of the argument
     * order.
     */
    private fun pair(nameResId: Int, colorId: Int): Pair<Int, String> {
        return ContextCompat.getColor(context, colorId) to resourcesProvider.getString(nameResId)
    }
}
