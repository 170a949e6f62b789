/*
 * Constants are lowercase with underscores, so name and valueOf use exactly these spellings.
 */
package ru.torlalin.domain.models.profile.priv

enum class YaState {
    on, feed, try_record, record_ok
}
