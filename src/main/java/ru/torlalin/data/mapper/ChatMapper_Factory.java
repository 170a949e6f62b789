/*
 * Supplies ChatMapper objects that need no dependencies; get makes a new one on each call, while
 * create returns one shared factory that the holder class builds lazily.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMapper_Factory implements Factory<ChatMapper> {
  @Override
  public ChatMapper get() {
    return newInstance();
  }

  public static ChatMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMapper newInstance() {
    return new ChatMapper();
  }

  private static final class InstanceHolder {
    static final ChatMapper_Factory INSTANCE = new ChatMapper_Factory();
  }
}
