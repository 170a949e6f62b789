/*
 * Registers EventLinkMviProcessor in the ViewModel maps marked by HiltViewModelMap, both keyed
 * lazily by the processor's class. BindsModule puts the processor itself into the map as a
 * ViewModel. KeyModule puts true under the same key into the KeySet map.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventLinkMviProcessor_HiltModules {
  private EventLinkMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventLinkMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventLinkMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventLinkMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a constant.
      return true;
    }
  }
}
