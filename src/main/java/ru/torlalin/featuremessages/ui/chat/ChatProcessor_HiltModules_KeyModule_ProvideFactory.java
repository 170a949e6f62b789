/*
 * Wraps KeyModule.provide as a Dagger factory for the Boolean marker. Because the factory holds no
 * state, create hands out one shared instance. That instance is built through the holder class the
 * first time it is accessed.
 */
package ru.torlalin.featuremessages.ui.chat;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
