/*
 * Lists the tariff plans, each paired with a lowercase string value.
 */
package ru.torlalin.domain.models.profile.priv

enum class TariffType(val value: String) {
    VIP("vip"),
    PRO("pro"),
    TEST("test"),
    FREE("free"),
    TRIAL("trial")
}
