/*
 * Supplies the constant true contributed by KeyModule, through a factory shared as a single
 * instance.
 */
package ru.torlalin.featuremessages.ui.chatlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatListProcessor_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class once, on the first create call, so the shared instance
  // is built lazily and only once.
  private static final class InstanceHolder {
    static final ChatListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
