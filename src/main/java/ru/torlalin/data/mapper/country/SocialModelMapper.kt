/*
 * Turns a SocialLink into a SocialModel when its key matches the value of a SocialType entry, and
 * returns null otherwise.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.domain.models.country.SocialModel
import ru.torlalin.domain.models.country.SocialType
import ru.torlalin.dto.SocialLink
import timber.log.Timber
import javax.inject.Inject

class SocialModelMapper @Inject constructor() {

    fun map(socialLink: SocialLink): SocialModel? {
        // find takes the first entry whose value equals the key exactly, so a key that differs
        // only in letter case matches no entry.
        val type = SocialType.entries.find { it.value == socialLink.key }
        return type?.let {
            SocialModel(
                socialType = type,
                isVisible = socialLink.visible,
                order = socialLink.order,
                url = socialLink.url,
            )
        }.also {
            // Runs after the result is built, so each unmatched link is logged once and the null
            // return is left unchanged.
            if (it == null) {
                Timber.tag(TAG).e("unknown SocialType: $socialLink")
            }
        }
    }

    companion object {
        private const val TAG = "SocialModelMapper"
    }
}
