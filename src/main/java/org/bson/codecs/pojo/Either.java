/*
 * Holds exactly one of two non-null values, a left or a right, and lets callers branch on which
 * one is present. The static factories reject null, so one field is always null and the other
 * never is; map and apply rely on this to pick a side, and equals and hashCode compare both
 * fields.
 */
package org.bson.codecs.pojo;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

import org.bson.assertions.Assertions;

final class Either<L, R> {

    public static <L, R> Either<L, R> left(final L value) {
        return new Either<>(Assertions.notNull("value", value), null);
    }

    public static <L, R> Either<L, R> right(final R value) {
        return new Either<>(null, Assertions.notNull("value", value));
    }

    private Either(final L left, final R right) {
        this.left = left;
        this.right = right;
    }

    public <T> T map(final Function<? super L, ? extends T> leftFunction, final Function<? super R, ? extends T> rightFunction){
        // A null left means the right side was set, so rightFunction runs; only one of the two
        // functions is ever called.
        return left != null ? leftFunction.apply(left) : rightFunction.apply(right);
    }

    public void apply(final Consumer<? super L> leftConsumer, final Consumer<? super R> rightConsumer) {
        if (left != null){
            leftConsumer.accept(left);
        }
        if (right != null){
            rightConsumer.accept(right);
        }
    }

    @Override
    public String toString() {
        return "Either{"
               + "left=" + left
               + ", right=" + right
               + '}';
    }

    @Override
    public boolean equals(final Object o){
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Either<?, ?> either = (Either<?, ?>) o;
        // Two instances are equal only when they hold equal values on the same side.
        return Objects.equals(left, either.left) && Objects.equals(right, either.right);
    }

    @Override
    public int hashCode(){
        return Objects.hash(left, right);
    }

    private final L left;
    private final R right;
}
