/*
 * Lists five task message states: failed, waiting, expired, sent and removed.
 */
package ru.torlalin.domain.models.sms

enum class ExtendedTaskSmsStatus {
    Fail,
    Wait,
    Expired,
    Sent,
    Removed
}
