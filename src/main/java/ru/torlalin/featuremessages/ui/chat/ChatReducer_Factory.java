/*
 * Creates ChatReducer instances, which take no dependencies. The static create returns one shared,
 * stateless factory, while get and newInstance each build a new ChatReducer on every call.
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
public final class ChatReducer_Factory implements Factory<ChatReducer> {
  @Override
  public ChatReducer get() {
    return newInstance();
  }

  public static ChatReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatReducer newInstance() {
    return new ChatReducer();
  }

  private static final class InstanceHolder {
    static final ChatReducer_Factory INSTANCE = new ChatReducer_Factory();
  }
}
