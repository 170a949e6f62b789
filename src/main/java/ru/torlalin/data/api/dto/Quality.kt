package ru.torlalin.data.api.dto

/**
 * One quality of the settings' "qualities" list: a title, its description and its star count.
 */
class Quality {
    var title: String? = null
    var description: String? = null
    var star: Int = 0
}
