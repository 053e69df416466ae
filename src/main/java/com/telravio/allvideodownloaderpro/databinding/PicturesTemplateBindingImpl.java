/*
 * Binding for the template layout that adds no views or variables; its constructor only hands the
 * component and root view to LayoutRootBinding.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PicturesTemplateBindingImpl extends LayoutRootBinding {

    public PicturesTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
