package ru.torlalin.masters.featurecalendar.ui.event_cancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register CancelEventViewModel for lookup by its fully qualified class name.
 */
public final class CancelEventViewModel_HiltModules {
  private CancelEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string in KeyModule, or the view model cannot be found at
     * creation time.
     */
    @Binds
    @IntoMap
    @StringKey("ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel")
    public abstract ViewModel binds(CancelEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character.
      return "ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel";
    }
  }
}
