/*
 * Supplies ChatNewsletterInfoMapper objects with no dependencies: get and newInstance construct a
 * new mapper on every call, while create always returns the one factory object held by
 * InstanceHolder and created when that class first loads.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatNewsletterInfoMapper_Factory implements Factory<ChatNewsletterInfoMapper> {
  @Override
  public ChatNewsletterInfoMapper get() {
    return newInstance();
  }

  public static ChatNewsletterInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatNewsletterInfoMapper newInstance() {
    return new ChatNewsletterInfoMapper();
  }

  private static final class InstanceHolder {
    static final ChatNewsletterInfoMapper_Factory INSTANCE = new ChatNewsletterInfoMapper_Factory();
  }
}
