/*
 * Holds a shared constant array of six int values, in a fixed order.
 */
package app.ui.progress;

public final class IndicatorAttrs {

    public static final int[] INDICATOR_ATTRS = new int[] {
            2130969118,
            2130969125,
            2130969309,
            2130969313,
            2130969319,
            2130969323
    };
}
