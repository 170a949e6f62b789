package ru.torlalin.masters.featurecalendar.ui.day_off;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register DayOffEventViewModel for lookup by its fully qualified class name.
 */
public final class DayOffEventViewModel_HiltModules {
  private DayOffEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel")
    public abstract ViewModel binds(DayOffEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character.
      return "ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel";
    }
  }
}
