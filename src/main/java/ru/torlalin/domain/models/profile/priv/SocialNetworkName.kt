/*
 * Lists three networks, each tied to a short string such as "vk".
 */
package ru.torlalin.domain.models.profile.priv

enum class SocialNetworkName(val value: String) {
    INSTAGRAM("instagram"),
    VKONTAKTE("vk"),
    FACEBOOK("fb");
}
