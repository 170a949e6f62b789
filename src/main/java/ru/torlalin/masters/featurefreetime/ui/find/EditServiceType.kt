/*
 * Gson type token for a single nullable EventServiceDto value.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.EventServiceDto

class EditServiceType internal constructor() : TypeToken<EventServiceDto?>()
