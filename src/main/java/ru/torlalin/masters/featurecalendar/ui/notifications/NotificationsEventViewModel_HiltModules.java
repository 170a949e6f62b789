/*
 * Registers NotificationsEventViewModel under its class key in two maps: BindsModule binds the
 * instance into the view model map, and KeyModule puts true into the key set under that same key.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsEventViewModel_HiltModules {
  private NotificationsEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The class key must equal the one in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; what matters is that the key is present in the key set.
      return true;
    }
  }
}
