package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClientNotificationTemplateViewModel_HiltModules {
  private ClientNotificationTemplateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the fully qualified class name; it must equal the string returned by the
     * key module below.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.features.settings.clientnotifications.ClientNotificationTemplateViewModel")
    public abstract ViewModel binds(ClientNotificationTemplateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set, so both strings must change together if the
     * class moves.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.torlalin.masters.features.settings.clientnotifications.ClientNotificationTemplateViewModel";
    }
  }
}
