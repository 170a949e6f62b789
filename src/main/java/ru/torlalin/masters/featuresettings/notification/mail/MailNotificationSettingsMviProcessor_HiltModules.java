/*
 * Registers the mail processor as a Hilt ViewModel. BindsModule puts it into Hilt's ViewModel map
 * under its class key, and KeyModule adds the same key to the key set with the marker value true.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MailNotificationSettingsMviProcessor_HiltModules {
  private MailNotificationSettingsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The processor is bound as ViewModel; its own factory supplies what it is built from.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MailNotificationSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MailNotificationSettingsMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is what matters; true is only a filler value for the map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MailNotificationSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
