package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import appcompat.ActivityContextListener;
import androidx.appcompat.app.AppCompatActivity;

import com.elneno.cameralocation.gpscamera.presentation.HomeActivity;

import components.ComponentHolder;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

public abstract class HiltActivityBase extends AppCompatActivity implements ComponentHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // The cast throws ClassCastException if this is constructed as any subclass other than
        // HomeActivity.
        addOnContextAvailableListener(new ActivityContextListener((HomeActivity) this, 1));
    }

    @Override
    public final Object component() {
        return getGeneratedComponentManager().component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.b_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the application implements ComponentHolder, and its extras
        // are filled only while still null.
        if (getApplication() instanceof ComponentHolder) {
            SavedStateHandleHolder holder = getGeneratedComponentManager().savedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.getExtras() == null) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing the extras on destroy stops the holder from keeping a reference past this
            // activity.
            holder.setExtras(null);
        }
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // Double-checked locking on a volatile field builds exactly one ActivityComponentManager,
        // even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
