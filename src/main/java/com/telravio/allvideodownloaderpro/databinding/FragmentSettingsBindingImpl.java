/*
 * Binding for the settings layout with nothing of its own; the constructor simply hands the
 * component and root view to LayoutRootBinding.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSettingsBindingImpl extends LayoutRootBinding {

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
