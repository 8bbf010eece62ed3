/*
 * Abstract data binding for a layout that exposes a single RecyclerView, rvMenu, set once by the
 * constructor; all rebinding logic belongs to the concrete subclass.
 */
package com.example.runfastpeisong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_mine_default: the personal center's menu list. */
public abstract class FragmentMineDefaultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenu;

    protected FragmentMineDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }
}
