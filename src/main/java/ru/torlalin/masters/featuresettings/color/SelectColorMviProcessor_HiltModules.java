/*
 * Adds SelectColorMviProcessor to Hilt's view-model map under its class key. BindsModule binds the
 * processor as a ViewModel entry. KeyModule contributes a true value under the same class key to
 * the set marked by HiltViewModelMap.KeySet.
 */
package ru.torlalin.masters.featuresettings.color;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectColorMviProcessor_HiltModules {
  /**
   * Not instantiable, because the class only holds the nested modules.
   */
  private SelectColorMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectColorMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectColorMviProcessor viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectColorMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant carries no information beyond the presence of the key.
      return true;
    }
  }
}
