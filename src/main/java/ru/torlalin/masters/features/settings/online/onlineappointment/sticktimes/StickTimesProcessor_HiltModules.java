/*
 * Registers StickTimesProcessor with Hilt's ViewModel maps. BindsModule adds the processor to the
 * ViewModel map under its class key. KeyModule adds that same key, with the value true, to the key
 * set Hilt reads to treat the class as a Hilt ViewModel. Both entries must use the same
 * LazyClassKey to line up.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StickTimesProcessor_HiltModules {
  /**
   * The constructor is private because only the nested modules are ever used.
   */
  private StickTimesProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StickTimesProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StickTimesProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StickTimesProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
