/*
 * Binding for the header layout with nothing of its own; the constructor just passes the component
 * and root up to LayoutRootBinding.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NavHeaderMainBindingImpl extends LayoutRootBinding {

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
