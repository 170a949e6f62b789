/*
 * Lets Gson write Booleans as plain JSON true or false and read them back from either numbers or
 * boolean-like values.
 */
package com.example.helper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BooleanSerializer: JsonSerializer<Boolean>, JsonDeserializer<Boolean> {
    override fun serialize(
        value: Boolean,
        type: Type,
        ctx: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(value)
    }

    override fun deserialize(
        value: JsonElement,
        type: Type,
        ctx: JsonDeserializationContext
    ): Boolean? {
        // Numeric 1 means true; non-numeric values are read as a JSON boolean
        return try {
            // For example, 1 or the string "1" gives true and 0 or 2 gives false, while a JSON
            // true makes asInt throw, so the catch reads it as a boolean.
            value.asInt == 1
        } catch (e: Exception) {
            value.asBoolean
        }

    }
}
