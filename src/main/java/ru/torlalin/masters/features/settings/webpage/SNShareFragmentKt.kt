/*
 * Lets Gson read JSON into a reified type, including generic ones, by capturing it in an anonymous
 * TypeToken.
 */
package ru.torlalin.masters.features.settings.webpage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String) : T {
    return fromJson<T>(json, object : TypeToken<T>() {}.type)
}
