/*
 * Every refresh hook of ViewDataBinding is answered with nothing to do: no pending work, no
 * variables accepted, no field changes, no bindings run.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// The binding of a layout whose views no code reads: it holds the layout's root and binds nothing.
public class LayoutRootBinding extends ViewDataBinding {

    protected LayoutRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means nothing is observed, so onFieldChange has no field to hear from.
        super(bindingComponent, root, 0);
        // The layout tag is cleared first, then setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller that no variable with this id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
