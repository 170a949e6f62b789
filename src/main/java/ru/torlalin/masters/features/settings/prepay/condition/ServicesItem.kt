/*
 * Holds the selected services, their scope and the list's mode, where Remove carries the services
 * picked for removal.
 */
package ru.torlalin.masters.features.settings.prepay.condition

data class ServicesItem(
    val services: List<PrepayService> = emptyList(),
    val serviceType: ServiceType = ServiceType.All,
    val mode: ServicesItemMode = ServicesItemMode.Show,
) {
    sealed interface ServicesItemMode {
        data object Show : ServicesItemMode
        data class Remove(val servicesForRemove: List<PrepayService>) : ServicesItemMode {
            /**
             * Enables "service in mode", matching by data class equality.
             */
            operator fun contains(service: PrepayService): Boolean {
                return servicesForRemove.contains(service)
            }
        }
    }
}
