/*
 * Runs an RxJava Function over each element of a list and emits the results, in the list's order,
 * as one List from a Single. An empty list gives an empty list, and an exception from the mapper
 * ends the Single with that error.
 */
package mobile.brs.by.belrosstrah.utils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public
abstract class BaseSingleListMapper
{
    public static
    <T, V>
    Single<List<V>>
    MAP(
        List<T> list,
        Function<T, V> mapper
    )
    {
        return Single.fromCallable(() -> list)
                     .toObservable()
                     .flatMap(Observable::fromIterable)
                     .map(mapper)
                     .toList();
    }
}
