/*
 * Forwards every PrefsRepository call unchanged to an instance supplied through init, as a
 * process-wide singleton. init must run before any other member is used, because the lateinit
 * field throws UninitializedPropertyAccessException until it is set. Calling init again switches
 * the target for all later calls.
 */
package ru.torlalin.data.api

import ru.torlalin.domain.repository.PrefsRepository

@Deprecated("Use PrefsRepository")
object PrefsHelper : PrefsRepository {
    /**
     * The only state here; every override reads it at call time, so nothing is cached in this
     * object.
     */
    private lateinit var prefsRepository: PrefsRepository

    fun init(prefsRepository: PrefsRepository) {
        this.prefsRepository = prefsRepository
    }

    override fun addStringProperty(name: String, value: String?) =
        prefsRepository.addStringProperty(name, value)

    override fun getStringProperty(name: String): String? =
        prefsRepository.getStringProperty(name)

    override fun addIntProperty(name: String, value: Int?) =
        prefsRepository.addIntProperty(name, value)

    override fun getIntProperty(name: String): Int =
        prefsRepository.getIntProperty(name)

    override fun addFloatProperty(name: String, value: Float?) =
        prefsRepository.addFloatProperty(name, value)

    override fun getFloatProperty(name: String): Float =
        prefsRepository.getFloatProperty(name)

    override fun addBooleanProperty(name: String, value: Boolean?) =
        prefsRepository.addBooleanProperty(name, value)

    override fun getBooleanProperty(name: String): Boolean =
        prefsRepository.getBooleanProperty(name)

    override fun addLongProperty(name: String, value: Long?) =
        prefsRepository.addLongProperty(name, value)

    override fun getLongProperty(name: String): Long =
        prefsRepository.getLongProperty(name)

    override fun containsKey(name: String): Boolean =
        prefsRepository.containsKey(name)

    override fun deleteKey(name: String) =
        prefsRepository.deleteKey(name)

    override fun clear() =
        prefsRepository.clear()
}
