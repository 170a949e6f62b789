/*
 * Holds tariff details as an immutable value: tariffType and modules must always be given, while
 * texts and URLs default to null, flags to false and paidMasters to zero.
 */
package ru.torlalin.domain.models.profile.priv

/**
 * Every property is a val, so a changed tariff comes from the generated copy method rather than
 * from updating fields.
 */
data class TariffModel(
    val name:                    String?               = null,
    val url:                     String?               = null,
    val buttonName:              String?               = null,
    val settingsInfo:            String?               = null,
    val tariffSubtitle:          String?               = null,
    val isSettingsVisible:       Boolean               = false,
    val urlTariff:               String?               = null,
    val urlCredit:               String?               = null,
    val isCreditAvailable:       Boolean               = false,
    val tariffType:              TariffType,
    val paidMasters:             Int                   = 0,
    val isModuleBillingEnabled:  Boolean               = false,
    val modules:                 List<BillingModule>
)
