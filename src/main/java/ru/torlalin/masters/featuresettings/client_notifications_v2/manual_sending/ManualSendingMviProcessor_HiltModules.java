/*
 * Registers ManualSendingMviProcessor with Hilt's ViewModel support under the processor's class as
 * a lazy key. BindsModule maps that key to the processor as a ViewModel binding, and KeyModule
 * adds the same key to the HiltViewModelMap key set.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManualSendingMviProcessor_HiltModules {
  /**
   * The constructor is private, and only the nested modules are meant to be used.
   */
  private ManualSendingMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract and is never called; it declares that a ManualSendingMviProcessor
     * fills the ViewModel map entry for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManualSendingMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManualSendingMviProcessor vM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManualSendingMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns the constant true on every call; the entry exists so that the class key is present
      // in the key set.
      return true;
    }
  }
}
