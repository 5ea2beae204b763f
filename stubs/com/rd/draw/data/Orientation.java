// Stand-in for PageIndicatorView (com.rd, romandanylyk), which no registry serves.
package com.rd.draw.data;

/** Direction in which PageIndicatorView lines up its dots. */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
