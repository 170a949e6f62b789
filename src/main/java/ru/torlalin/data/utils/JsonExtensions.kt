/*
 * Gson helpers that parse JSON arrays into lists.
 */
@file:JvmName("JsonExtKt")

package ru.torlalin.data.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The anonymous TypeToken captures the reified element type; a null parse result becomes an empty
 * list.
 */
inline fun <reified T> Gson.fromJsonToTypedList(json: String?): List<T> =
    fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type) ?: emptyList()

fun Gson.fromJsonStringList(json: String?): List<String>? {
    return json?.let {
        fromJson(it, Array<String>::class.java)?.toList()
    }
}
