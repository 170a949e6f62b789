/*
 * Registers WhatsappSendingMviProcessor as a Hilt ViewModel through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map under its lazy class key, and KeyModule
 * adds the same key to the ViewModel key set.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhatsappSendingMviProcessor_HiltModules {
  private WhatsappSendingMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        WhatsappSendingMviProcessor.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(WhatsappSendingMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        WhatsappSendingMviProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records the key; the value is a fixed true.
      return true;
    }
  }
}
