/*
 * Mutable holder of fb, vk and instagram strings, each null until assigned.
 */
package ru.torlalin.messages.send.profile

class SocialDto {
    var fb: String? = null
    var vk: String? = null
    var instagram: String? = null
}
