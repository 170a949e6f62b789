package ru.torlalin.masters.featureclients.ui.add.device;

/**
 * Class name string for the lazy key of the key-module entry; it must match the other lazy key
 * holder.
 */
public final class ClientsAddFromDeviceMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
    // Fully qualified name of the class used as the lazy map key
    public static String lazyClassKeyName =
            "ru.torlalin.masters.featureclients.ui.add.device.ClientsAddFromDeviceMviProcessor";

    /**
     * Stays null; it exists only for its declared type.
     */
    static ClientsAddFromDeviceMviProcessor keepFieldType = null;
}
