package ru.torlalin.masters.featurecalendar.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register NotificationsEventViewModel for lookup by its fully qualified class
 * name.
 */
public final class NotificationsEventViewModel_HiltModules {
  private NotificationsEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.featurecalendar.ui.notifications.NotificationsEventViewModel")
    public abstract ViewModel binds(NotificationsEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character.
      return "ru.torlalin.masters.featurecalendar.ui.notifications.NotificationsEventViewModel";
    }
  }
}
