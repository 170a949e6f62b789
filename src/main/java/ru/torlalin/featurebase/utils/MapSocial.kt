/*
 * Maps the short keys "vk", "in" and "fb" to drawable icons and profile URLs; both maps share
 * keys, and an unknown key returns null.
 */
package ru.torlalin.featurebase.utils

import ru.torlalin.featurebase.R

class MapSocial {
    val mapSocialIcon: Map<String, Int> = mapOf(
        Pair(first = "vk", second = R.drawable.ic_social_vk_lg),
        Pair(first = "in", second = R.drawable.ic_social_instagram_lg),
        Pair(first = "fb", second = R.drawable.ic_social_facebook_lg)
    )
    val mapSocialUrl : Map<String, String> = mapOf(
        Pair(first = "vk", second = "https://vk.com/example"),
        Pair(first = "in", second = "https://www.instagram.com/example/"),
        Pair(first = "fb", second = "https://www.facebook.com/example/")
    )

}
