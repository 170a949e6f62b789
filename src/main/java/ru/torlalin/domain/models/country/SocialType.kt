/*
 * Three social types, each carrying a two-letter string value that differs from its constant name.
 */
package ru.torlalin.domain.models.country

enum class SocialType(val value: String) {
    INSTAGRAM("in"),
    FACEBOOK("fb"),
    VKONTAKTE("vk")
}
