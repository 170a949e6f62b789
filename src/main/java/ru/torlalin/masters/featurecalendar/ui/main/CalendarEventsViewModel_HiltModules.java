package ru.torlalin.masters.featurecalendar.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register CalendarEventsViewModel for lookup by its fully qualified class name.
 */
public final class CalendarEventsViewModel_HiltModules {
  private CalendarEventsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel")
    public abstract ViewModel binds(CalendarEventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character.
      return "ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel";
    }
  }
}
