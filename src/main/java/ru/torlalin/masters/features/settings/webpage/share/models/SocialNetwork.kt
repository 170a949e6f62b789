/*
 * Lists the supported social networks, each paired with a short string code.
 */
package ru.torlalin.masters.features.settings.webpage.share.models

enum class SocialNetwork(val social: String) {
  INSTAGRAM("instagram"),
  VK("vk"),
  /**
   * The code here is fb, not the full name.
   */
  FACEBOOK("fb")
}
