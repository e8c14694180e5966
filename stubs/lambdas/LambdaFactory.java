// Stands for compose-runtime's rememberComposableLambda (ComposableLambdaKt): a composable lambda
// remembered under its key. The block is a first-commit body, handed on through
// TrackedLambda.adapt so that it receives a P.p_2.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    public static ComposableLambda remembered(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, TrackedLambda.adapt(block), composer, 0);
    }
}
