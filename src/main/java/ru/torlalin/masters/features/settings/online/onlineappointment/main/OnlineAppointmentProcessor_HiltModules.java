/*
 * Registers OnlineAppointmentProcessor with Hilt's ViewModel maps through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map under its class key. KeyModule puts the
 * same key, with the value true, into the key set that Hilt checks to treat the class as a Hilt
 * ViewModel. Both entries must use the same LazyClassKey.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineAppointmentProcessor_HiltModules {
  /**
   * The constructor is private because only the nested modules are used, never an instance of the
   * outer class.
   */
  private OnlineAppointmentProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineAppointmentProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineAppointmentProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineAppointmentProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
