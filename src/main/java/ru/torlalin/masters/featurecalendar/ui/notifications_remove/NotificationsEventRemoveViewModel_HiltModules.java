/*
 * Registers NotificationsEventRemoveViewModel in Hilt's view model map in two parts. BindsModule
 * maps the class key to the view model binding, and KeyModule puts the same class key into Hilt's
 * key set.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_remove;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsEventRemoveViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules; the private constructor blocks
   * instantiation.
   */
  private NotificationsEventRemoveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsEventRemoveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsEventRemoveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsEventRemoveViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
