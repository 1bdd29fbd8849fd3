/*
 * Holds one styled text string that FontsAdapter shows in a list row.
 */
package app.evtavex;

public class FontItem {
    public String text;
}
