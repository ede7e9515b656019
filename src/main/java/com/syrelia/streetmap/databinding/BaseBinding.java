package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the hand-written bindings. The layouts bind no variables, so there is nothing to
 * rebind; each binding only looks up its views.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object component, View root) {
        super(component, root, 0);
        // As generated code does: the tag has picked the binding, then the root holds the binding.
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
    public boolean setVariable(int variableId, Object value) {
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
