/*
 * Registers TemplateListProcessor with Hilt's view model maps through two Dagger modules that
 * share one lazy class key; the outer class is never instantiated.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemplateListProcessor_HiltModules {
  private TemplateListProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplateListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateListProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry marks the class key as a known view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TemplateListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
