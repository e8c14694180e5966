// Stands for androidx.compose.foundation.layout's ColumnScope / ColumnScopeInstance (minified):
// a(modifier) is Modifier.weight(1f); of(scope) gives a column's scope under this type.
package D;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface x_2 extends ColumnScope {
    /**
     * The weight is fixed at 1f and fill at true in this stub, unlike ColumnScope.weight, which
     * takes both from the caller.
     */
    static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    static x_2 of(ColumnScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new Scope(scope);
    }

    final class Scope implements x_2 {
        private final ColumnScope scope;

        Scope(ColumnScope scope) {
            this.scope = scope;
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return scope.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return scope.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
    }
}
