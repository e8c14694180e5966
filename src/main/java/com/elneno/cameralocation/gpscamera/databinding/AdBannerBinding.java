package com.elneno.cameralocation.gpscamera.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of the banner layout (ad_banner): its root and the container the banner goes in. */
public final class AdBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View adContainer;

    public AdBannerBinding(ConstraintLayout rootView, View adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
