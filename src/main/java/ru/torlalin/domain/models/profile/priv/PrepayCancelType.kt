/*
 * Two cancellation modes, stored in the cancelType field of Prepay.
 */
package ru.torlalin.domain.models.profile.priv

enum class PrepayCancelType {
    AUTO,
    MANUAL
}
