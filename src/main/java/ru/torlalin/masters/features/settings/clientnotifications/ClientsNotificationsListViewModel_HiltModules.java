package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientsNotificationsListViewModel_HiltModules {
  private ClientsNotificationsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the fully qualified class name and must equal the key module's string.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel")
    public abstract ViewModel binds(ClientsNotificationsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; keep both strings in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.torlalin.masters.features.settings.clientnotifications.ClientsNotificationsListViewModel";
    }
  }
}
