// Stand-in for material's AppBarLayout (the library is not a dependency): SmartRefreshLayout's
// jetified coordinator support names it and its listener, which must exist for that code to load.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) { super(context); }

    public interface OnOffsetChangedListener { void onOffsetChanged(AppBarLayout layout, int offset); }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {}
}
