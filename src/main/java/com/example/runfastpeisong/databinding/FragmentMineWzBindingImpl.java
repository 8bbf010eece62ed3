/*
 * Concrete binding for the one-view fragment_mine_wz layout. The public constructor maps the tree
 * into one slot, treats slot 0 as the RecyclerView and marks the binding dirty. With no variables
 * or observed fields, setVariable and onFieldChange return false for any input. executeBindings
 * only resets the dirty flag, so a rebind touches no views.
 */
package com.example.runfastpeisong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_mine_wz, in the generated form: the root RecyclerView is slot 0, no variables. */
public class FragmentMineWzBindingImpl extends FragmentMineWzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so hasPendingBindings reports true until executeBindings clears the
     * flag; invalidateAll in the constructor narrows it to 0x1 first.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineWzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of binding slots. With no include or id tables, mapBindings records only
        // the tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentMineWzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.rvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is read and written only under the instance lock, keeping it consistent if
            // rebinds are requested from several threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step here; hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
