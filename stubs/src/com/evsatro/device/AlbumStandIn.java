/*
 * Stand-in for the phone's photo album, a device's gallery that can't be had here (it replaces the
 * system picker AlbumIImageGetter would open). Picking answers the paths of `count` plain
 * placeholder photos written like CameraStandIn's.
 */
package com.evsatro.device;

import android.content.Context;
import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AlbumStandIn {

    public static List<String> pick(Context context, int count) throws IOException {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paths.add(CameraStandIn.placeholder(context, i % 2 == 0 ? Color.BLUE : Color.GREEN));
        }
        return paths;
    }
}
