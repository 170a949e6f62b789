/*
 * Holds fixed social-network web addresses and a custom-scheme root URI, plus four key strings
 * that equal their own constant names, as in Const.Prefs.
 */
package ru.torlalin.consts

object TextConsts {
    const val VK_URL_MASTERS_PAGE = "https://vk.com/example.page"
    const val FB_URL_MASTERS_PAGE = "https://www.facebook.com/example.page/"
    const val FB_ROOT = "fb://root"
    const val INSTAGRAM_URL = "https://instagram.com/"
    const val INSTAGRAM_URL_MASTERS_PAGE =
        "https://www.instagram.com/example.page/"
    const val VK_URL = "https://vk.com/"

    const val IS_ICON_CREATED = "IS_ICON_CREATED"
    const val CURRENT_TZ = "CURRENT_TZ"
    const val SPECIALIZATIONS = "SPECIALIZATIONS"
    const val SPECIALIZATIONS_MASTER = "SPECIALIZATIONS_MASTER"
}
