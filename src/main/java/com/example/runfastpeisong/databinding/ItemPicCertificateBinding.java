/*
 * Wraps the item_pic_certificate layout in a typed holder of its FrameLayout root, two ImageViews
 * and a TextView. inflate inflates detached, adds the root to the parent itself when asked, then
 * hands the root to bind, the only place an instance is built. bind looks up each child by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find.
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

/** View binding of layout/item_pic_certificate.xml. */
public final class ItemPicCertificateBinding implements ViewBinding {
  @NonNull private final android.widget.FrameLayout rootView;
  @NonNull public final android.widget.ImageView btnDelete;
  @NonNull public final android.widget.ImageView ivPic;
  @NonNull public final android.widget.TextView tvState;
  private ItemPicCertificateBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView btnDelete, @NonNull android.widget.ImageView ivPic, @NonNull android.widget.TextView tvState) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivPic = ivPic;
    this.tvState = tvState;
  }

  @Override @NonNull public android.widget.FrameLayout getRoot() { return rootView; }

  @NonNull public static ItemPicCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so bind always
    // receives the layout's own root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pic_certificate, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemPicCertificateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw with id still set to the view being
    // sought. For example, if btn_delete is found but iv_pic is not, the message names iv_pic.
    missingId: {
      id = R.id.btn_delete;
      android.widget.ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) break missingId;
      id = R.id.iv_pic;
      android.widget.ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) break missingId;
      id = R.id.tv_state;
      android.widget.TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) break missingId;
      // The cast requires the layout root to be a FrameLayout.
      return new ItemPicCertificateBinding((android.widget.FrameLayout) rootView, btnDelete, ivPic, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
