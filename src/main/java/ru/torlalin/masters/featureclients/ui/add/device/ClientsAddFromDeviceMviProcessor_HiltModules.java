/*
 * Registers ClientsAddFromDeviceMviProcessor as a Hilt ViewModel through two Dagger modules keyed
 * by its class. BindsModule puts the processor into the ViewModel map, and KeyModule adds its key
 * to the key set that marks which classes are injectable ViewModels.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsAddFromDeviceMviProcessor_HiltModules {
    private ClientsAddFromDeviceMviProcessor_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds casts the processor to ViewModel without a wrapper; LazyClassKey keys the map by
         * class name so the class is not loaded until looked up.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ClientsAddFromDeviceMviProcessor.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ClientsAddFromDeviceMviProcessor vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value true only records membership of the key in the set; what matters is the
         * presence of the key, not the boolean.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ClientsAddFromDeviceMviProcessor.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
