package ru.torlalin.masters.featurecalendar.ui.add_notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsEventAddViewModel_HiltModules {
  private NotificationsEventAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel under its fully qualified class name. The key must equal the string from
     * KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey(
        "ru.torlalin.masters.featurecalendar.ui.add_notifications.NotificationsEventAddViewModel")
    public abstract ViewModel binds(NotificationsEventAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.torlalin.masters.featurecalendar.ui.add_notifications.NotificationsEventAddViewModel";
    }
  }
}
