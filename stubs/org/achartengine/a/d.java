package org.achartengine.a;

/**
 * Stand-in for the chart library: the style a series' points are drawn in.
 */
public enum d {
    POINT
}
