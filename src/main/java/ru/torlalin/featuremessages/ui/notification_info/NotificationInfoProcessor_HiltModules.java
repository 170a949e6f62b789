/*
 * Registers NotificationInfoProcessor with the view model map. BindsModule puts the processor into
 * a ViewModel map under a lazy class key, and KeyModule adds the same key to the key set with the
 * value true, so the map entry and the key set entry line up.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationInfoProcessor_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules.
   */
  private NotificationInfoProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationInfoProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationInfoProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationInfoProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
