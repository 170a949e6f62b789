/*
 * Registers DurationProcessor with Hilt's ViewModel lookup. BindsModule maps the processor's class
 * key to the processor, exposed as a ViewModel, and KeyModule adds that key to Hilt's key set.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DurationProcessor_HiltModules {
  /**
   * Private: the outer class only groups the modules and is never instantiated.
   */
  private DurationProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DurationProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DurationProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DurationProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present in the key set; its content is not used for
      // lookup.
      return true;
    }
  }
}
