/*
 * Produces ChatDtoToEntityMapper instances, which take no constructor arguments. create returns
 * the one factory held by InstanceHolder, and get builds a new mapper every time through
 * newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ChatDtoToEntityMapper_Factory implements Factory<ChatDtoToEntityMapper> {
  @Override
  public ChatDtoToEntityMapper get() {
    return newInstance();
  }

  public static ChatDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatDtoToEntityMapper newInstance() {
    return new ChatDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final ChatDtoToEntityMapper_Factory INSTANCE = new ChatDtoToEntityMapper_Factory();
  }
}
