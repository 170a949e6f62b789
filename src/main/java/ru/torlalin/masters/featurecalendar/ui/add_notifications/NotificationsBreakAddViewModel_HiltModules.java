/*
 * Registers NotificationsBreakAddViewModel with Hilt's view model maps. BindsModule puts the view
 * model into the map keyed by its class, and KeyModule puts the same class into the key set with
 * the value true. The outer class cannot be instantiated and only groups the two modules.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsBreakAddViewModel_HiltModules {
  private NotificationsBreakAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsBreakAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsBreakAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsBreakAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
