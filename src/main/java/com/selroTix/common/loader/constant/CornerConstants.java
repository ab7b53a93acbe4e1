/*
 * Integer codes for which corners CornerScaleTransformation rounds: all, top, bottom, left or
 * right, numbered 0 to 4.
 */
package com.selroTix.common.loader.constant;

public class CornerConstants {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_TOP = 1;
    public static final int TYPE_BOTTOM = TYPE_TOP + 1;
    public static final int TYPE_LEFT = TYPE_BOTTOM + 1;
    public static final int TYPE_RIGHT = TYPE_LEFT + 1;


}
