/*
 * Generates string ids from new BSON ObjectIds, each a 24-character hex string, from one injected
 * singleton.
 */
package ru.torlalin.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import org.bson.types.ObjectId

@Singleton
class UidGenerator @Inject constructor() {

    fun getUid(): String {
        return ObjectId().toString()
    }
}
