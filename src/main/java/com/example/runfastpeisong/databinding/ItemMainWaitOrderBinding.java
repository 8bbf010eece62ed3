/*
 * Holds the six views of one order row, the action button and five text views, and inflates that
 * row through the data binding library with its default component. A subclass finds the views and
 * passes them in. inflate returns the subclass instance the library pairs with this layout id.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.runfastpeisong.R;

/** Binding of item_main_wait_order: one row of the main screen's order list. */
public abstract class ItemMainWaitOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final TextView btnTransfer;
    @NonNull
    public final TextView tvCustomerAddress;
    @NonNull
    public final TextView tvGetAddress;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvStatus;

    /**
     * Parameter order matters. btnTransfer and the four address, number and status views are all
     * TextView, so a swap compiles but binds the wrong view.
     */
    protected ItemMainWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAction, TextView btnTransfer, TextView tvCustomerAddress, TextView tvGetAddress,
            TextView tvOrderNo, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnTransfer = btnTransfer;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvGetAddress = tvGetAddress;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemMainWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMainWaitOrderBinding>inflateInternal(inflater, R.layout.item_main_wait_order, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
