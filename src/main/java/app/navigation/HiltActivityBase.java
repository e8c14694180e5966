package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.T_2;

import com.elneno.cameralocation.gpscamera.presentation.HomeActivity;

public abstract class HiltActivityBase extends j.i_2 implements Z9.b_2 {
    public J8.c_2 componentManager;
    public volatile X9.b_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // The cast throws ClassCastException if this is constructed as any subclass other than
        // HomeActivity.
        k(new j.h_2((HomeActivity) this, 1));
    }

    @Override
    public final Object c() {
        return getGeneratedComponentManager().c();
    }

    @Override
    public final T_2 e() {
        return android.support.v4.media.session.b_2.r(this, super.e());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the application implements Z9.b_2, and its field a is
        // filled only while still null.
        if (getApplication() instanceof Z9.b_2) {
            J8.c_2 holder = getGeneratedComponentManager().b();
            this.componentManager = holder;
            if (((Q1.e_2) holder.a) == null) {
                holder.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        J8.c_2 holder = this.componentManager;
        if (holder != null) {
            // Clearing a on destroy stops the holder from keeping a reference past this activity.
            holder.a = null;
        }
    }

    public final X9.b_2 getGeneratedComponentManager() {
        // Double-checked locking on a volatile field builds exactly one X9.b_2, even when threads
        // race.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new X9.b_2(this);
                }
            }
        }
        return this.componentHolder;
    }
}
