/*
 * Holds a fixed set of text values as one immutable data object, with fields named for buttons,
 * notices and five numbered steps; being a data class, it gets value equality and copy.
 */
package ru.torlalin.domain.models.profile.priv

/**
 * Every property has a default, so callers may build it with no arguments or set only named
 * fields; thirdStepTexts is the only list.
 */
data class SettingsDepositConnectYCassaTexts(
    val connectNoticeText: String = "",
    val connectButtonText: String = "",
    val changeButtonText: String = "",
    val disconnectButtonText: String = "",
    val disconnectButtonMessage: String = "",
    val titleText: String = "",
    val ycassaConnectedText: String = "",
    val ycassaConnectedFooterText: String = "",
    val continueButtonText: String = "",
    val firstStepText: String = "",
    val firstStepNotice: String = "",
    val firstStepInnText: String = "",
    val firstStepAddressText: String = "",
    val save: String = "",
    val secondStepText: String = "",
    val secondStepNotice: String = "",
    val thirdStepText: String = "",
    val thirdStepNotice: String = "",
    val thirdStepTexts: List<String> = emptyList(),
    val thirdStepGoToYCassa: String = "",
    val fourthStepText: String = "",
    val fourthStepNotice: String = "",
    val fourthStepShopId: String = "",
    val fifthStepText: String = "",
    val fifthStepNotice: String = "",
)
