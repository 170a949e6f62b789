/*
 * Registers TimeSettingsProcessor with Hilt's ViewModel machinery under a lazy class key.
 * BindsModule puts the processor into the view-model map as a ViewModel. KeyModule adds the same
 * key to the key set that Hilt checks to decide which classes are Hilt view models. Both modules
 * must use the same key for the registration to line up.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeSettingsProcessor_HiltModules {
  private TimeSettingsProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeSettingsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeSettingsProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeSettingsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
