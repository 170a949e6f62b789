/*
 * Gson type token for a nullable list of nullable EventProductDto items.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.EventProductDto

class ProductListType internal constructor() : TypeToken<List<EventProductDto?>?>()
