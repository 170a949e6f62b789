/*
 * Provides AboutSocialNetworkReducer, whose only dependency is a SocialNetworkMapper. create
 * stores the mapper provider, and get reads it on each call and passes the mapper to newInstance.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutSocialNetworkReducer_Factory implements Factory<AboutSocialNetworkReducer> {
  private final Provider<SocialNetworkMapper> socialNetworkMapperProvider;

  private AboutSocialNetworkReducer_Factory(
      Provider<SocialNetworkMapper> socialNetworkMapperProvider) {
    this.socialNetworkMapperProvider = socialNetworkMapperProvider;
  }

  /**
   * Every call returns a new reducer. Whether two reducers share a mapper depends on how the graph
   * binds SocialNetworkMapper, since SocialNetworkMapper_Factory itself makes a new mapper on each
   * get.
   */
  @Override
  public AboutSocialNetworkReducer get() {
    return newInstance(socialNetworkMapperProvider.get());
  }

  public static AboutSocialNetworkReducer_Factory create(
      Provider<SocialNetworkMapper> socialNetworkMapperProvider) {
    return new AboutSocialNetworkReducer_Factory(socialNetworkMapperProvider);
  }

  public static AboutSocialNetworkReducer newInstance(
      SocialNetworkMapper socialNetworkMapper) {
    return new AboutSocialNetworkReducer(socialNetworkMapper);
  }
}
