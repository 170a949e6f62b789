/*
 * Registers CalendarBreakViewModel with Hilt's view model lookup in two parts. One module binds
 * the class into a ViewModel map, and the other marks its class key as present.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBreakViewModel_HiltModules {
  private CalendarBreakViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds no construction logic: Hilt builds the instance through CalendarBreakViewModel's own
    // binding and exposes it as a ViewModel under the lazy class key.
    @Binds
    @IntoMap
    @LazyClassKey(CalendarBreakViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarBreakViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The true value only marks presence, letting Hilt see that the class key exists without
    // creating the view model.
    @Provides
    @IntoMap
    @LazyClassKey(CalendarBreakViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
