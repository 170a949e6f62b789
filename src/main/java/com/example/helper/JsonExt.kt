package com.example.helper

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

@Deprecated("Must be provided by DI")
open class JsonExt {

    /** This object as JSON, through the shared gson. */
    fun toJsonString(): String = gson.toJson(this)

    companion object {

        /** Any value as JSON, through the shared gson. */
        @Deprecated("Must be provided by DI")
        fun toJsonString(value: Any?): String = gson.toJson(value)

        /**
         * Each call returns a new builder, so callers can register adapters before create().
         */
        @Deprecated("Must be provided by DI")
        fun getCustomGson(): GsonBuilder =
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

        /**
         * This instance is shared. Its fields map camelCase to snake_case, for example albumName
         * to album_name.
         */
        @Deprecated("Must be provided by DI")
        val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    }
}
