/*
 * Registers SelectColorMviProcessor with the Hilt ViewModel map. KeyModule adds its class to the
 * key set. BindsModule binds the processor itself as a ViewModel under the same class key, so both
 * entries must name the same class.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectColorMviProcessor_HiltModules {
  private SelectColorMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectColorMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is true on every call.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectColorMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectColorMviProcessor vm);
  }
}
