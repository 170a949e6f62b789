package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessengersViewModel_HiltModules {
  private MessengersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the fully qualified class name; it must match the key module's string.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.features.settings.clientnotifications.MessengersViewModel")
    public abstract ViewModel binds(MessengersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; both strings must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.torlalin.masters.features.settings.clientnotifications.MessengersViewModel";
    }
  }
}
