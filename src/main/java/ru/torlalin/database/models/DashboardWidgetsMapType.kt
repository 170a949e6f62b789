/*
 * Captures the nested map type as a Gson TypeToken, so its generic arguments survive erasure
 * during deserialization.
 */
package ru.torlalin.database.models

import com.google.gson.reflect.TypeToken

class DashboardWidgetsMapType : TypeToken<Map<String, Map<String, Any>>>()
