// kotlin.coroutines.j_2: the Kotlin standard library's EmptyCoroutineContext under its minified
// name; a is the instance.
package kotlin.coroutines;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
