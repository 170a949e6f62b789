/*
 * Registers BirthdayDatePickerMviProcessor with Hilt's view-model lookup: KeyModule adds the
 * processor's class key to the key set, and BindsModule maps that same key to the processor, typed
 * as a ViewModel.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BirthdayDatePickerMviProcessor_HiltModules {
  private BirthdayDatePickerMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the processor's class key to the Hilt view-model key set; the map value is the constant
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BirthdayDatePickerMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so the key set and the view-model map refer to the
     * same entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BirthdayDatePickerMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BirthdayDatePickerMviProcessor vm);
  }
}
