/*
 * Factory for the KeyModule boolean that enrols ClientsAddFromDeviceMviProcessor in Hilt's
 * ViewModel key set. create returns one lazily held shared instance, and get delegates to
 * KeyModule.provide.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import dagger.internal.Factory;

public final class ClientsAddFromDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // Autoboxes the primitive result into Boolean to satisfy Factory.
        return provide();
    }

    public static ClientsAddFromDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Always true, since KeyModule.provide returns the constant true.
        return ClientsAddFromDeviceMviProcessor_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final ClientsAddFromDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsAddFromDeviceMviProcessor_HiltModules_KeyModule_ProvideFactory();
    }
}
