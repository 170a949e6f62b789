/*
 * Three nullable, mutable social strings; as a plain class, equality is by identity.
 */
package ru.torlalin.models

class SocialDto {
    var fb: String? = null
    var instagram: String? = null
    var vk: String? = null

}
