/*
 * Registers MessengersMviProcessor as a Hilt ViewModel through two Dagger modules. Each module
 * adds a map entry keyed by the processor class.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessengersMviProcessor_HiltModules {
  private MessengersMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected processor into the ViewModel map under its class key, so Hilt can build it
     * when asked.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessengersMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessengersMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class key in Hilt's set of ViewModel keys. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessengersMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
