/*
 * View binding for layout_title_bar: a LinearLayout root holding a back ImageView and a title
 * TextView. inflate parses the layout unattached, adds it to the parent if asked, and then passes
 * the root to bind. bind looks up both children by id and builds the holder. If either child is
 * missing, binding stops with an exception that names the missing id.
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

/** View binding of layout/layout_title_bar.xml. */
public final class LayoutTitleBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the LinearLayout type, so callers need no cast.
   */
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.ImageView btnBack;
  @NonNull public final android.widget.TextView tvTitle;
  private LayoutTitleBarBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView btnBack, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  /**
   * Convenience overload: no parent, no attach, so the title bar comes back detached.
   */
  @NonNull public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    // A null parent with attachToParent true would throw NullPointerException here.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can name whichever lookup failed.
    int id;
    // The labeled block acts as an early exit: each missing view breaks out to the throw, and the
    // return is reached only when both views were found.
    missingId: {
      id = R.id.btn_back;
      android.widget.ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      // If btn_back is absent, id still holds R.id.btn_back at the break, so the message names
      // that resource; tv_title is then never looked up.
      if (btnBack == null) break missingId;
      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // Both lookups succeeded; the root cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutTitleBarBinding((android.widget.LinearLayout) rootView, btnBack, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
