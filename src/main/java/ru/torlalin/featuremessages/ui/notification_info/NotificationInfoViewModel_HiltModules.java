/*
 * Registers NotificationInfoViewModel with Hilt's view model map through a binding module and a
 * key module. The private constructors block instantiation.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationInfoViewModel_HiltModules {
  private NotificationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the Hilt view model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class in the key set with true without constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
