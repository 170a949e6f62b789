/*
 * Holds the display strings for a set of settings section headers as one immutable value with no
 * logic of its own beyond what a Kotlin data class generates: equality, hashCode, toString and
 * copy. Every field defaults to empty, so a caller can pass only the texts it has and fill the
 * rest later through copy with named arguments.
 */
package ru.torlalin.domain.models.profile.priv

/**
 * Fields are grouped by section prefix. Eight groups carry title, subtitle, highlighted, link and
 * salon link; the access group lacks a plain link, and the last three groups have only title and
 * subtitle. All parameters are Strings, so positional calls can silently misorder values, and
 * named arguments keep each text in its group.
 */
data class Settings24HeaderTexts(
    val onlineTitle: String = "",
    val onlineSubtitle: String = "",
    val onlineHighlighted: String = "",
    val onlineLink: String = "",
    val onlineLinkSalon: String = "",

    val servicesTitle: String = "",
    val servicesSubtitle: String = "",
    val servicesHighlighted: String = "",
    val servicesLink: String = "",
    val servicesLinkSalon: String = "",

    val notificationsTitle: String = "",
    val notificationsSubtitle: String = "",
    val notificationsHighlighted: String = "",
    val notificationsLink: String = "",
    val notificationsLinkSalon: String = "",

    val placeTitle: String = "",
    val placeSubtitle: String = "",
    val placeHighlighted: String = "",
    val placeLink: String = "",
    val placeLinkSalon: String = "",

    val designTitle: String = "",
    val designSubtitle: String = "",
    val designHighlighted: String = "",
    val designLink: String = "",
    val designLinkSalon: String = "",

    val languageTitle: String = "",
    val languageSubtitle: String = "",
    val languageHighlighted: String = "",
    val languageLink: String = "",
    val languageLinkSalon: String = "",

    val additionalTitle: String = "",
    val additionalSubtitle: String = "",
    val additionalHighlighted: String = "",
    val additionalLink: String = "",
    val additionalLinkSalon: String = "",

    val aboutTitle: String = "",
    val aboutSubtitle: String = "",
    val aboutHighlighted: String = "",
    val aboutLink: String = "",
    val aboutLinkSalon: String = "",

    val accessTitle: String = "",
    val accessSubtitle: String = "",
    val accessHighlighted: String = "",
    val accessLinkSalon: String = "",

    val manualSendingsTitle: String = "",
    val manualSendingsSubtitle: String = "",

    val autoWhatsAppTitle: String = "",
    val autoWhatsAppSubtitle: String = "",

    val autoSMStitle: String = "",
    val autoSMSSubtitle: String = ""
)
