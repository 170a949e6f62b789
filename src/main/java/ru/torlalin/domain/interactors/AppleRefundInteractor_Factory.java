/*
 * Assembles AppleRefundInteractor objects from a private profile repository, a refund repository
 * and an AppleRefundShowBlockScreenUseCase. Each dependency sits behind its own provider, and
 * get() resolves all three in constructor order every time it runs, so the providers alone decide
 * whether two interactors share dependency objects. newInstance is the provider-free path for
 * callers that already hold the objects.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.AppleRefundRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class AppleRefundInteractor_Factory
        implements Factory<AppleRefundInteractor> {
    private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;
    private final Provider<AppleRefundRepository> appleRefundRepositoryProvider;
    /**
     * Resolved last in get(), after both repositories.
     */
    private final Provider<AppleRefundShowBlockScreenUseCase>
            appleRefundShowBlockScreenUseCaseProvider;

    /**
     * The constructor is private, so create() is the only way to get a factory bound to these
     * providers.
     */
    private AppleRefundInteractor_Factory(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<AppleRefundRepository> appleRefundRepositoryProvider,
            Provider<AppleRefundShowBlockScreenUseCase> appleRefundShowBlockScreenUseCaseProvider) {
        this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
        this.appleRefundRepositoryProvider = appleRefundRepositoryProvider;
        this.appleRefundShowBlockScreenUseCaseProvider = appleRefundShowBlockScreenUseCaseProvider;
    }

    @Override
    public AppleRefundInteractor get() {
        return new AppleRefundInteractor(
                privateProfileRepositoryProvider.get(),
                appleRefundRepositoryProvider.get(),
                appleRefundShowBlockScreenUseCaseProvider.get());
    }

    public static AppleRefundInteractor_Factory create(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<AppleRefundRepository> appleRefundRepositoryProvider,
            Provider<AppleRefundShowBlockScreenUseCase> appleRefundShowBlockScreenUseCaseProvider) {
        // Wraps the three providers as given; none of them is resolved until get() runs.
        return new AppleRefundInteractor_Factory(
                privateProfileRepositoryProvider,
                appleRefundRepositoryProvider,
                appleRefundShowBlockScreenUseCaseProvider);
    }

    public static AppleRefundInteractor newInstance(
            PrivateProfileRepository privateProfileRepository,
            AppleRefundRepository appleRefundRepository,
            AppleRefundShowBlockScreenUseCase appleRefundShowBlockScreenUseCase) {
        return new AppleRefundInteractor(
                privateProfileRepository,
                appleRefundRepository,
                appleRefundShowBlockScreenUseCase);
    }
}
