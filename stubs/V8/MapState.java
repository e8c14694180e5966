// One of maps-compose's states of a map's settings and listeners (a MutableState), with the plain
// getter and setter the recovered code calls.
package V8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MapState {
    private final MutableState<Object> state;

    public MapState(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() { return state.getValue(); }

    public void setValue(Object value) { state.setValue(value); }
}
