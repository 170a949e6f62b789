/*
 * Supplies the Boolean marker for ChatMainViewModel's key-set entry by delegating to
 * KeyModule.provide().
 */
package ru.torlalin.featuremessages.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ChatMainViewModel key, so one shared instance is enough.
 */
public final class ChatMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder class is initialized by the JVM on the first create() call, so the single
   * instance is built once on first use without explicit locking.
   */
  public static ChatMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The primitive true is boxed to Boolean; the not-null check throws only if the module result
   * were null.
   */
  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(ChatMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
