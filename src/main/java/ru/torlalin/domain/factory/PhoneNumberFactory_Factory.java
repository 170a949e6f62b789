/*
 * Builds PhoneNumberFactory objects from three dependencies: a public profile repository, a phone
 * number repository and a feature controller. The factory holds one provider for each and resolves
 * all three on every get(), while newInstance takes already resolved objects and passes them
 * straight through. Its constructor is private, so create() is the only way to build the factory.
 */
package ru.torlalin.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;

public final class PhoneNumberFactory_Factory implements Factory<PhoneNumberFactory> {
    private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;
    private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;
    private final Provider<FeatureController> featureControllerProvider;

    private PhoneNumberFactory_Factory(
            Provider<PublicProfileRepository> publicProfileRepositoryProvider,
            Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
            Provider<FeatureController> featureControllerProvider) {
        this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
        this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
        this.featureControllerProvider = featureControllerProvider;
    }

    @Override
    public PhoneNumberFactory get() {
        // Java evaluates arguments left to right, so the providers are asked in the order public
        // profile, phone number, feature controller, which matches the constructor's parameter
        // order.
        return new PhoneNumberFactory(
                publicProfileRepositoryProvider.get(),
                phoneNumberRepositoryProvider.get(),
                featureControllerProvider.get());
    }

    public static PhoneNumberFactory_Factory create(
            Provider<PublicProfileRepository> publicProfileRepositoryProvider,
            Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
            Provider<FeatureController> featureControllerProvider) {
        return new PhoneNumberFactory_Factory(
                publicProfileRepositoryProvider,
                phoneNumberRepositoryProvider,
                featureControllerProvider);
    }

    public static PhoneNumberFactory newInstance(
            PublicProfileRepository publicProfileRepository,
            PhoneNumberRepository phoneNumberRepository,
            FeatureController featureController) {
        // No provider is involved here; the caller supplies the three objects itself.
        return new PhoneNumberFactory(
                publicProfileRepository, phoneNumberRepository, featureController);
    }
}
