package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering ClientNotificationsMainMviProcessor as a ViewModel keyed by its class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientNotificationsMainMviProcessor_HiltModules {
  private ClientNotificationsMainMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into the ViewModel map under a lazy class key, so the class is not loaded
     * until the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClientNotificationsMainMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientNotificationsMainMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the processor as present in the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClientNotificationsMainMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
