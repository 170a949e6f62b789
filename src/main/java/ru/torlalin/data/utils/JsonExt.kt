/*
 * Exposes one shared Gson that maps camelCase Kotlin fields to lower_case_with_underscores JSON
 * keys, e.g. firstName to first_name.
 */
package ru.torlalin.data.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

@Deprecated("Must be provided by DI")
class JsonExt {
    companion object {
        @Deprecated("Must be provided by DI")
        val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

}
