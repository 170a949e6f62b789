/*
 * Registers SmsSendingMviProcessor with Hilt's ViewModel support, keyed by its class. BindsModule
 * puts the processor into the ViewModel map. KeyModule puts a true entry under the same class key
 * into the key set, so both entries must use an identical key to match.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Generated modules which bind the ViewModel and provide its map key.
 */
public final class SmsSendingMviProcessor_HiltModules {
  private SmsSendingMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsSendingMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SmsSendingMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsSendingMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
