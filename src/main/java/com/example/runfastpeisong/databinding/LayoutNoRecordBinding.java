/*
 * View binding for layout_no_record, whose root view is itself a TextView, so there are no child
 * views to look up. inflate always inflates unattached, adds the view to the parent only when
 * asked, and hands the root to bind. bind casts the root and wraps it.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.runfastpeisong.R;

/** View binding of layout/layout_no_record.xml. */
public final class LayoutNoRecordBinding implements ViewBinding {
  @NonNull private final android.widget.TextView rootView;
  private LayoutNoRecordBinding(@NonNull android.widget.TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the TextView itself, which is both the root and the only view of the layout.
   */
  @Override @NonNull public android.widget.TextView getRoot() { return rootView; }

  @NonNull public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned root as this layout's
    // TextView, not the parent.
    View root = inflater.inflate(R.layout.layout_no_record, parent, false);
    // With attachToParent true the parent must not be null, or this call throws
    // NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static LayoutNoRecordBinding bind(@NonNull View rootView) {
    // A root that is not a TextView fails this cast with ClassCastException.
    return new LayoutNoRecordBinding((android.widget.TextView) rootView);
  }
}
