/*
 * Supplies AppleRefundShowBlockScreenUseCase objects, which take no constructor arguments; one
 * factory is shared through a nested holder class, and each get() or newInstance() call constructs
 * a new use case.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;

public final class AppleRefundShowBlockScreenUseCase_Factory
        implements Factory<AppleRefundShowBlockScreenUseCase> {
    @Override
    public AppleRefundShowBlockScreenUseCase get() {
        return new AppleRefundShowBlockScreenUseCase();
    }

    public static AppleRefundShowBlockScreenUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppleRefundShowBlockScreenUseCase newInstance() {
        return new AppleRefundShowBlockScreenUseCase();
    }

    private static final class InstanceHolder {
        /**
         * The holder's initialization runs once, on first access.
         */
        static final AppleRefundShowBlockScreenUseCase_Factory INSTANCE =
                new AppleRefundShowBlockScreenUseCase_Factory();
    }
}
