package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.dto.texts.Settings24HeaderTextsDto

/**
 * Маппер [Settings24HeaderTexts]
 */
class Settings24HeaderTextsMapper @Inject constructor() {

    /**
     * Every field falls back to an empty string when absent. Sections with a Link also have a
     * LinkSalon variant; access has no plain Link, and the manual sendings, WhatsApp and SMS
     * sections carry only title and subtitle. The DTO and the model both spell autoSMStitle with a
     * lowercase t.
     */
    fun map(dto: Settings24HeaderTextsDto) = Settings24HeaderTexts(
        onlineTitle = dto.onlineTitle.orEmpty(),
        onlineSubtitle = dto.onlineSubtitle.orEmpty(),
        onlineHighlighted = dto.onlineHighlighted.orEmpty(),
        onlineLink = dto.onlineLink.orEmpty(),
        onlineLinkSalon = dto.onlineLinkSalon.orEmpty(),
        servicesTitle = dto.servicesTitle.orEmpty(),
        servicesSubtitle = dto.servicesSubtitle.orEmpty(),
        servicesHighlighted = dto.servicesHighlighted.orEmpty(),
        servicesLink = dto.servicesLink.orEmpty(),
        servicesLinkSalon = dto.servicesLinkSalon.orEmpty(),
        notificationsTitle = dto.notificationsTitle.orEmpty(),
        notificationsSubtitle = dto.notificationsSubtitle.orEmpty(),
        notificationsHighlighted = dto.notificationsHighlighted.orEmpty(),
        notificationsLink = dto.notificationsLink.orEmpty(),
        notificationsLinkSalon = dto.notificationsLinkSalon.orEmpty(),
        placeTitle = dto.placeTitle.orEmpty(),
        placeSubtitle = dto.placeSubtitle.orEmpty(),
        placeHighlighted = dto.placeHighlighted.orEmpty(),
        placeLink = dto.placeLink.orEmpty(),
        placeLinkSalon = dto.placeLinkSalon.orEmpty(),
        designTitle = dto.designTitle.orEmpty(),
        designSubtitle = dto.designSubtitle.orEmpty(),
        designHighlighted = dto.designHighlighted.orEmpty(),
        designLink = dto.designLink.orEmpty(),
        designLinkSalon = dto.designLinkSalon.orEmpty(),
        languageTitle = dto.languageTitle.orEmpty(),
        languageSubtitle = dto.languageSubtitle.orEmpty(),
        languageHighlighted = dto.languageHighlighted.orEmpty(),
        languageLink = dto.languageLink.orEmpty(),
        languageLinkSalon = dto.languageLinkSalon.orEmpty(),
        additionalTitle = dto.additionalTitle.orEmpty(),
        additionalSubtitle = dto.additionalSubtitle.orEmpty(),
        additionalHighlighted = dto.additionalHighlighted.orEmpty(),
        additionalLink = dto.additionalLink.orEmpty(),
        additionalLinkSalon = dto.additionalLinkSalon.orEmpty(),
        aboutTitle = dto.aboutTitle.orEmpty(),
        aboutSubtitle = dto.aboutSubtitle.orEmpty(),
        aboutHighlighted = dto.aboutHighlighted.orEmpty(),
        aboutLink = dto.aboutLink.orEmpty(),
        aboutLinkSalon = dto.aboutLinkSalon.orEmpty(),
        accessTitle = dto.accessTitle.orEmpty(),
        accessSubtitle = dto.accessSubtitle.orEmpty(),
        accessHighlighted = dto.accessHighlighted.orEmpty(),
        accessLinkSalon = dto.accessLinkSalon.orEmpty(),
        manualSendingsTitle = dto.manualSendingsTitle.orEmpty(),
        manualSendingsSubtitle = dto.manualSendingsSubtitle.orEmpty(),
        autoWhatsAppTitle = dto.autoWhatsAppTitle.orEmpty(),
        autoWhatsAppSubtitle = dto.autoWhatsAppSubtitle.orEmpty(),
        autoSMStitle = dto.autoSMStitle.orEmpty(),
        autoSMSSubtitle = dto.autoSMSSubtitle.orEmpty()
    )
}
