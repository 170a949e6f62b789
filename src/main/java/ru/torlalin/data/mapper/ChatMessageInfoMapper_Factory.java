/*
 * Supplies ChatMessageInfoMapper objects that need no dependencies; each get or newInstance call
 * allocates a new mapper, and create shares a single factory created on first access to
 * InstanceHolder.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessageInfoMapper_Factory implements Factory<ChatMessageInfoMapper> {
  @Override
  public ChatMessageInfoMapper get() {
    return newInstance();
  }

  public static ChatMessageInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageInfoMapper newInstance() {
    return new ChatMessageInfoMapper();
  }

  private static final class InstanceHolder {
    static final ChatMessageInfoMapper_Factory INSTANCE = new ChatMessageInfoMapper_Factory();
  }
}
