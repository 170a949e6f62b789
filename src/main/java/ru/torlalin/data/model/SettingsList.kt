/*
 * ArrayList of KeyValueObject, the Gson parse target for settings JSON.
 */
package ru.torlalin.data.model

import ru.torlalin.dto.KeyValueObject

class SettingsList :
    ArrayList<KeyValueObject>() {
    override val size: Int
        get() = super.size
}
