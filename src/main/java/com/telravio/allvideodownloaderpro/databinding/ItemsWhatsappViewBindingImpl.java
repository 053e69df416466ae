/*
 * Binding for the item layout that adds no views or variables; its constructor only passes the
 * component and root view to LayoutRootBinding.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemsWhatsappViewBindingImpl extends LayoutRootBinding {

    public ItemsWhatsappViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
