/*
 * Gson type token for a nullable list of nullable EventServiceDto items.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.EventServiceDto

class ServiceListType internal constructor() : TypeToken<List<EventServiceDto?>?>()
