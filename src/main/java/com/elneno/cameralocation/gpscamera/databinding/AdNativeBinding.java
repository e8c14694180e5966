package com.elneno.cameralocation.gpscamera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.elneno.cameralocation.gpscamera.R;

/** The binding of the native ad slot (ad_native_slot): the frame a native ad's view goes in. */
public final class AdNativeBinding implements ViewBinding {
    private final FrameLayout rootView;

    private AdNativeBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.ad_native_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdNativeBinding(root);
    }
}
