/*
 * Sorts FormatSocialModel items in ascending order of their order value.
 */
package ru.torlalin.masters.features.settings.webpage.share

import ru.torlalin.domain.models.country.FormatSocialModel

class SNShareViewModelGetSocialsComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast, so an element of any other type throws ClassCastException.
     */
    override fun compare(first: T, second: T) =
        compareValues((first as FormatSocialModel).order, (second as FormatSocialModel).order)
}
