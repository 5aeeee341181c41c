package org.achartengine;

import android.content.Context;

/**
 * Stand-in for the chart library: makes the chart views.
 */
public class a_2 {

    // A view of the dataset's points
    public static GraphicalView a(Context context, org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
        return new GraphicalView(context, new org.achartengine.a.f(dataset, renderer));
    }

    // A view of the dataset's bars; this stand-in draws every type as plain bars
    public static GraphicalView a(Context context, org.achartengine.b.c dataset, org.achartengine.c.d renderer,
            org.achartengine.a.b.a type) {
        return new GraphicalView(context, new org.achartengine.a.b(dataset, renderer));
    }
}
