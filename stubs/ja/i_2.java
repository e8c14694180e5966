// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified ja.i_2): the base of a suspend
// lambda's class; j is its invokeSuspend. (Java: the stdlib class is internal to Kotlin code.)
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
