/*
 * Wraps the schedule list layout, whose root is a SmartRefreshLayout holding one RecyclerView.
 * inflate builds the tree without attaching, adds the root to the parent on request, then hands it
 * to bind. bind finds the list by id or throws with that id's resource name. The root is stored
 * twice, as rootView and as refreshLayout.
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

/** View binding of layout/fragment_schedule_list.xml. */
public final class FragmentScheduleListBinding implements ViewBinding {
  @NonNull private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;
  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  private FragmentScheduleListBinding(@NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override @NonNull public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() { return rootView; }

  @NonNull public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // needs. Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_schedule_list, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentScheduleListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block to one shared throw. id holds the id last tried,
    // so the message names the view that was not found.
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      // The root must be a SmartRefreshLayout or the cast throws ClassCastException.
      return new FragmentScheduleListBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView, recyclerView, (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
