/*
 * Binds the schedule-list layout. inflate creates the view tree, and bind resolves the container
 * frame, the two tab texts and the included title bar. The title bar gets its own
 * LayoutTitleBarBinding. The holder is built only once every required view is found. Otherwise
 * bind throws a NullPointerException that names the first missing id.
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

/** View binding of layout/activity_schedule_list.xml. */
public final class ActivityScheduleListBinding implements ViewBinding {
  @NonNull private final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.FrameLayout flContainer;
  @NonNull public final LayoutTitleBarBinding layoutHead;
  @NonNull public final android.widget.TextView tabAvailable;
  @NonNull public final android.widget.TextView tabRegistered;
  private ActivityScheduleListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout flContainer, @NonNull LayoutTitleBarBinding layoutHead, @NonNull android.widget.TextView tabAvailable, @NonNull android.widget.TextView tabRegistered) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutHead = layoutHead;
    this.tabAvailable = tabAvailable;
    this.tabRegistered = tabRegistered;
  }

  @Override @NonNull public android.widget.LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Passing parent lets the inflater give the root matching layout parameters without attaching
   * it. The explicit addView does the attaching and needs a non-null parent.
   */
  @NonNull public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_schedule_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityScheduleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      android.widget.FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) break missingId;
      // Setting id before each lookup keeps the error message pointing at the view that was
      // actually missing.
      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) break missingId;
      LayoutTitleBarBinding binding_layoutHead = LayoutTitleBarBinding.bind(layoutHead);
      id = R.id.tab_available;
      android.widget.TextView tabAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tabAvailable == null) break missingId;
      id = R.id.tab_registered;
      android.widget.TextView tabRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tabRegistered == null) break missingId;
      // rootView is cast to LinearLayout, so bind must be given the layout's root and not some
      // other view.
      return new ActivityScheduleListBinding((android.widget.LinearLayout) rootView, flContainer, binding_layoutHead, tabAvailable, tabRegistered);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
