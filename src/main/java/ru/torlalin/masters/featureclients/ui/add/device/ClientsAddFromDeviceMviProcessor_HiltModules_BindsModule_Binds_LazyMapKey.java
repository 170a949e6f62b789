package ru.torlalin.masters.featureclients.ui.add.device;

/**
 * Holds the key class name as a string so the lazy map key need not load the class up front.
 */
public final class ClientsAddFromDeviceMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
    // Fully qualified name of the class used as the lazy map key
    public static String lazyClassKeyName =
            "ru.torlalin.masters.featureclients.ui.add.device.ClientsAddFromDeviceMviProcessor";

    /**
     * Field stays null; only its type matters, keeping the key class referenced.
     */
    static ClientsAddFromDeviceMviProcessor keepFieldType = null;
}
