/*
 * Registers the email notifications processor with Hilt's view-model map, so the processor is
 * handled as a ViewModel. BindsModule binds it under a lazy class key. KeyModule adds a true flag
 * under that same key, marking the class as one Hilt may create.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailNotificationsProcessor_HiltModules {
  private EmailNotificationsProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailNotificationsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailNotificationsProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailNotificationsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
