/*
 * Holds a value or nothing, queried through isEmpty and read either strictly through getValue or
 * leniently through getValueOrNull.
 */
package mobile.brs.by.belrosstrah.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class Optional<T> {
    @Nullable
    private final T mValue;

    private Optional(@Nullable T value){
        mValue = value;
    }

    public static<T> Optional<T> empty(){
        return new Optional<>(null);
    }

    public static <T> Optional<T> of(@NonNull T value){
        return new Optional<T>(value);
    }

    public static <T> Optional<T> ofNullable(@Nullable T value){
        return new Optional<T>(value);
    }

    @NonNull
    public T getValue(){
        // Throws NullPointerException when empty, so check isEmpty first or use getValueOrNull.
        return Objects.requireNonNull(mValue);
    }

    @SuppressWarnings("NullableProblems")
    @Nullable
    public T getValueOrNull(){
        return mValue;
    }

    public boolean isEmpty(){
        return mValue == null;
    }
}
