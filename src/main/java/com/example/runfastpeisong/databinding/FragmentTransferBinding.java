/*
 * Wraps the transfer layout: a LinearLayout root holding cancel and confirm buttons, two
 * RecyclerViews and a tip TextView. inflate builds the tree without attaching, adds it to the
 * parent on request, and calls bind. bind resolves the five child ids in a fixed order and stops
 * at the first one absent. The root appears twice, as rootView and as clRoot.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.runfastpeisong.R;

/** View binding of layout/fragment_transfer.xml. */
public final class FragmentTransferBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.Button btnCancel;
  @NonNull public final android.widget.Button btnConfirm;
  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull public final android.widget.LinearLayout clRoot;
  @NonNull public final androidx.recyclerview.widget.RecyclerView gridView;
  @NonNull public final android.widget.TextView tvUnableTransferTip;
  @NonNull public final androidx.recyclerview.widget.RecyclerView unableTransferGridView;
  private FragmentTransferBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnConfirm, @NonNull android.widget.LinearLayout clRoot, @NonNull androidx.recyclerview.widget.RecyclerView gridView, @NonNull android.widget.TextView tvUnableTransferTip, @NonNull androidx.recyclerview.widget.RecyclerView unableTransferGridView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.gridView = gridView;
    this.tvUnableTransferTip = tvUnableTransferTip;
    this.unableTransferGridView = unableTransferGridView;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentTransferBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order: cancel, confirm, grid, tip, then unable grid. If btn_cancel and
    // grid_view are both absent, the message names only btn_cancel, because the first break ends
    // the search.
    missingId: {
      id = R.id.btn_cancel;
      android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) break missingId;
      id = R.id.btn_confirm;
      android.widget.Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      id = R.id.grid_view;
      androidx.recyclerview.widget.RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) break missingId;
      id = R.id.tv_unable_transfer_tip;
      android.widget.TextView tvUnableTransferTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableTransferTip == null) break missingId;
      id = R.id.unable_transfer_grid_view;
      androidx.recyclerview.widget.RecyclerView unableTransferGridView = ViewBindings.findChildViewById(rootView, id);
      if (unableTransferGridView == null) break missingId;
      // The root must be a LinearLayout, otherwise the cast throws.
      return new FragmentTransferBinding((android.widget.LinearLayout) rootView, btnCancel, btnConfirm, (android.widget.LinearLayout) rootView, gridView, tvUnableTransferTip, unableTransferGridView);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // throws NotFoundException itself if the resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
