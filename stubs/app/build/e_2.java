// androidx.core.os' ContinuationOutcomeReceiver (minified app.build.e_2): a platform
// OutcomeReceiver that resumes a coroutine with the result, or with the error.
package app.build;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation continuation;

    public e_2(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
