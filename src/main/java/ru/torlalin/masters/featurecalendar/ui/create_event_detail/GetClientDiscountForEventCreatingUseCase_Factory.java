/*
 * Builds GetClientDiscountForEventCreatingUseCase from three repositories: one for discounts, one
 * for public profiles and one for private profiles. create wraps the providers, get resolves them
 * on each call and newInstance runs the constructor, so every get returns a new use case object.
 * The use case is one of the dependencies that CreateEventDetailViewModel_Factory requests.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;

public final class GetClientDiscountForEventCreatingUseCase_Factory implements Factory<GetClientDiscountForEventCreatingUseCase> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  /**
   * These are PublicProfileRepository and PrivateProfileRepository, not the Legacy profile types
   * that the view model factory takes, so the two factories draw on separate bindings.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  /**
   * Private, so callers go through create; it stores the providers without calling them or
   * checking them for null.
   */
  private GetClientDiscountForEventCreatingUseCase_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  @Override
  public GetClientDiscountForEventCreatingUseCase get() {
    // The providers are asked in constructor order: discount, public profile, then private
    // profile. An exception from one stops the ones after it.
    return newInstance(discountRepositoryProvider.get(), publicProfileRepositoryProvider.get(), privateProfileRepositoryProvider.get());
  }

  public static GetClientDiscountForEventCreatingUseCase_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new GetClientDiscountForEventCreatingUseCase_Factory(discountRepositoryProvider, publicProfileRepositoryProvider, privateProfileRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold the three repositories, with no
   * providers involved.
   */
  public static GetClientDiscountForEventCreatingUseCase newInstance(
      DiscountRepository discountRepository, PublicProfileRepository publicProfileRepository,
      PrivateProfileRepository privateProfileRepository) {
    return new GetClientDiscountForEventCreatingUseCase(discountRepository, publicProfileRepository, privateProfileRepository);
  }
}
