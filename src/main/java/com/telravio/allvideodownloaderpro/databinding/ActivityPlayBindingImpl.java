/*
 * Binding for its layout with no views or variables of its own; the constructor just passes the
 * component and root up to LayoutRootBinding.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPlayBindingImpl extends LayoutRootBinding {

    public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
