/*
 * Two-case result type. Success wraps a value and Error wraps a Throwable, and both reject null
 * when constructed. Each case compares and hashes by its wrapped value, so two Success instances
 * holding equal data are equal, and toString prints that value. Error extends the raw Result, so
 * it can be assigned where any Result<T> is expected, with an unchecked warning.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public Result() { }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Type arguments are erased, so Success instances with different type arguments but
            // equal data compare equal.
            if (!(other instanceof Success)) {
                return false;
            }

            Success otherSuccess = (Success)other;
            return Intrinsics.areEqual(data, otherSuccess.data);
        }

        public int hashCode() {
            return data.hashCode();
        }

        public String toString() {
            return new StringBuilder().append("Success(data=").append(data).append(')').toString();
        }
    }

    public static final class Error extends Result {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Error)) {
                return false;
            }

            Error otherError = (Error)other;
            return Intrinsics.areEqual(throwable, otherError.throwable);
        }

        public int hashCode() {
            return throwable.hashCode();
        }

        public String toString() {
            return new StringBuilder().append("Error(throwable=").append(throwable).append(')').toString();
        }
    }
}
