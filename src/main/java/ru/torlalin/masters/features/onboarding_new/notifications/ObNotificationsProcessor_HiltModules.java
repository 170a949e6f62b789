/*
 * Registers ObNotificationsProcessor in Hilt's ViewModel map in two parts. BindsModule maps its
 * class key to the processor as a ViewModel. KeyModule adds the same key to the key set with a
 * true marker. The two keys must match for the processor to be found.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObNotificationsProcessor_HiltModules {
  /**
   * Private, because only the nested modules are used and this holder is never instantiated.
   */
  private ObNotificationsProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObNotificationsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObNotificationsProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObNotificationsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
