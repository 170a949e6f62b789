/*
 * Orders FormatAddress entries by their order field, smallest first: orders 3 and 1 sort as 1,
 * then 3.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.dto.FormatAddress

class FormatAddressOrderComparator: Comparator<FormatAddress> {
    override fun compare(o1: FormatAddress, o2: FormatAddress): Int {
        return o1.order compareTo o2.order
    }
}
