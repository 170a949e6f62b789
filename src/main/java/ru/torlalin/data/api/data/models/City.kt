/*
 * Holds a city record whose toString yields only its name; the timezone fields may be omitted.
 */
package ru.torlalin.data.api.data.models

data class City(
    var cityId: String,
    var name: String,
    var cityOrder: Int,
    var tz: String? = null,
    var offset: Int = 0,
    var countryId: String? = null
) {
    override fun toString(): String {
        return name
    }

}
