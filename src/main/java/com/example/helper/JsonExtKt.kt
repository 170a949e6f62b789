/*
 * Parses a JSON string array into a List, giving null for null input or a JSON null.
 */
@file:JvmName("JsonExtKt")

package com.example.helper

import com.google.gson.Gson

fun Gson.fromJsonStringList(json: String?): List<String>? {

    return if (json == null) {
        null
    } else {
        fromJson(json, Array<String>::class.java)?.toList()
    }
}
