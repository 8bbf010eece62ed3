/*
 * Binds the auto_change_state_dialog layout, whose root is a LinearLayout, to typed references for
 * one ImageView and two TextViews. inflate builds the view tree and then hands its root to bind.
 * bind looks up each required child by id and either returns a binding holding all three or
 * throws, naming the first id it could not find. The binding keeps only final view references and
 * has no other state.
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

/** View binding of layout/auto_change_state_dialog.xml. */
public final class AutoChangeStateDialogBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.ImageView ivCancel;
  @NonNull public final android.widget.TextView tvChangeState;
  @NonNull public final android.widget.TextView tvTitle;
  private AutoChangeStateDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivCancel, @NonNull android.widget.TextView tvChangeState, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvChangeState = tvChangeState;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  @NonNull public static AutoChangeStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; passing the parent still lets it produce
    // LayoutParams for the root, and the next line attaches only when asked.
    View root = inflater.inflate(R.layout.auto_change_state_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AutoChangeStateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id of the missing
      // view. For example, if iv_cancel is found but tv_change_state is not, the exception names
      // tv_change_state and tv_title is never searched.
      id = R.id.iv_cancel;
      android.widget.ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) break missingId;
      id = R.id.tv_change_state;
      android.widget.TextView tvChangeState = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeState == null) break missingId;
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AutoChangeStateDialogBinding((android.widget.LinearLayout) rootView, ivCancel, tvChangeState, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
