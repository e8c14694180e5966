/*
 * A coroutine step that hands a snapshot callback to a ready GoogleMap. b is the entry point: it
 * makes a fresh instance bound to the same onSnapshot and the given continuation, stores the map
 * in it and runs j at once with Unit. j checks the result, wraps onSnapshot in a FileCallback
 * inside a b7.f_2 binder and writes it into a Parcel obtained from the delegate. It then sends
 * that Parcel, and a RemoteException is rethrown as Ba.q_2.
 */
package app.forecast;

import android.os.Parcel;
import android.os.RemoteException;

import app.callbacks.FileCallback;

import app.map.MapUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;

public final class MapReadyContinuation extends ja.i_2 implements qa.c_2 {

    public GoogleMap map;
    public final Function1 onSnapshot;

    public MapReadyContinuation(Function1 onSnapshot, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);

        this.onSnapshot = onSnapshot;
    }

    @Override
    public final Object b(Object scope, Object readyMap, Object continuation) {
        GoogleMap castMap = (GoogleMap) readyMap;
        MapReadyContinuation next = new MapReadyContinuation(this.onSnapshot, (kotlin.coroutines.Continuation) continuation);
        // j dereferences map, so calling j on an instance whose map was never set throws
        // NullPointerException.
        next.map = castMap;
        return next.j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        MapUtils.unwrapAndThrow(result);
        GoogleMap map = this.map;
        // The callback is created with kind 1 and wraps onSnapshot unchanged.
        FileCallback callback = new FileCallback(1, this.onSnapshot);

        try {
            T6.a_2 delegate = map.a;
            b7.f_2 binder = new b7.f_2(callback);
            Parcel parcel = delegate.K1();
            X6.f_2.d(parcel, binder);
            parcel.writeStrongBinder(null);

            // Sends the wrapped callback to the map delegate as transaction 38
            delegate.W2(parcel, 38);
        } catch (RemoteException e) {
            throw new Ba.q_2(e);
        }
        return Unit.INSTANCE;
    }
}
