/*
 * Holds optional vk, instagram and fb strings, each null by default.
 */
package ru.torlalin.data.model

class SocialDto {
    var vk: String? = null
    var instagram: String? = null
    var fb: String? = null
}
