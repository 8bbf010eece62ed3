/*
 * Abstract data-binding handle for item_switch_team with no view fields. Each factory passes the
 * layout id and the default binding component to ViewDataBinding and casts the result to this
 * type. inflate(inflater) is the no-parent, no-attach shortcut over the three-argument form.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.runfastpeisong.R;

/** Data binding of layout/item_switch_team.xml (generated form). */
public abstract class ItemSwitchTeamBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, since this layout exposes none, and passes the local field count
   * straight up.
   */
  protected ItemSwitchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSwitchTeamBinding>inflateInternal(inflater, R.layout.item_switch_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemSwitchTeamBinding bind(@NonNull View view) {
    return (ItemSwitchTeamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_switch_team);
  }
}
