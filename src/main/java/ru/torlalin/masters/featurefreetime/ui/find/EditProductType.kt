/*
 * Gson type token for a single nullable EventProductDto value.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.EventProductDto

class EditProductType internal constructor() : TypeToken<EventProductDto?>()
