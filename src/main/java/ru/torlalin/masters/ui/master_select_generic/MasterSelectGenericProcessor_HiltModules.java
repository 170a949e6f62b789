/*
 * Registers MasterSelectGenericProcessor with Hilt's view model lookup. BindsModule adds it to the
 * ViewModel map under its class key, and KeyModule adds a true entry under the same key to mark it
 * as a Hilt view model.
 */
package ru.torlalin.masters.ui.master_select_generic;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterSelectGenericProcessor_HiltModules {
  private MasterSelectGenericProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to ViewModel requires MasterSelectGenericProcessor to extend ViewModel, despite its
     * name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MasterSelectGenericProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterSelectGenericProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true acts only as a marker, and the key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MasterSelectGenericProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
