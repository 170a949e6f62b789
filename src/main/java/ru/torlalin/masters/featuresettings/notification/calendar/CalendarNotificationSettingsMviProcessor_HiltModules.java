/*
 * Registers the calendar processor as a Hilt ViewModel. BindsModule adds the processor to Hilt's
 * ViewModel map under its class key. KeyModule adds the same key to the key set with the marker
 * value true, which lets Hilt see which ViewModels exist.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarNotificationSettingsMviProcessor_HiltModules {
  private CalendarNotificationSettingsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the processor typed as ViewModel; its dependencies come from the
     * processor's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarNotificationSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarNotificationSettingsMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the constant true just fills the required map value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CalendarNotificationSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
