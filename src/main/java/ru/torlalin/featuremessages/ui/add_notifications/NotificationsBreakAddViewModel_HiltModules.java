/*
 * Registers NotificationsBreakAddViewModel in Hilt's view model map. BindsModule maps the class
 * key to the instance, and KeyModule adds true under the same key to the key set.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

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

    /**
     * Binds the view model as a ViewModel under its class key, so a lookup by that class returns
     * this instance.
     */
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
    @SuppressWarnings("rawtypes")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Registers the view model class as a key of the lazy map.
      return true;
    }
  }
}
