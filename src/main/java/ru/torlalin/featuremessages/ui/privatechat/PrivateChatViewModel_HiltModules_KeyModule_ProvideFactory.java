package ru.torlalin.featuremessages.ui.privatechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the key as a Factory. It has no state, so a single shared instance serves all
 * callers.
 */
public final class PrivateChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivateChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // Fails fast if the module method ever returns null, since a @Provides result must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(PrivateChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created on first use of create(), with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PrivateChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
