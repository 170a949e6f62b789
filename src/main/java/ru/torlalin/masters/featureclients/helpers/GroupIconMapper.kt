/*
 * Maps each GroupType to its drawable resource id. The when covers every enum value with no else
 * branch, so adding a GroupType value stops compilation until an icon is assigned here.
 */
package ru.torlalin.masters.featureclients.helpers

import javax.inject.Inject

import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.models.GroupType

class GroupIconMapper @Inject constructor() {

    fun map(groupType: GroupType): Int {
        return when (groupType) {
            GroupType.BIRTHDAY -> R.drawable.ic_group_birthday
            GroupType.SLEEP -> R.drawable.ic_group_sleep
            GroupType.NEW -> R.drawable.ic_group_new
            GroupType.BLOCKED -> R.drawable.ic_group_blocked
            GroupType.AWAIT -> R.drawable.ic_group_waiting
            GroupType.GENERAL -> R.drawable.ic_group_general
        }
    }
}
