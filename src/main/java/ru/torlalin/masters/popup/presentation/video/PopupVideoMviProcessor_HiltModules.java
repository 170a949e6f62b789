/*
 * Registers PopupVideoMviProcessor in Hilt's ViewModel map under a lazy class key. BindsModule
 * maps the key to the processor as a ViewModel, and KeyModule adds the same key to the key set.
 */
package ru.torlalin.masters.popup.presentation.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PopupVideoMviProcessor_HiltModules {
  private PopupVideoMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopupVideoMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PopupVideoMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key's presence in the key set. Its class key must match the
     * one on BindsModule.binds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PopupVideoMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
