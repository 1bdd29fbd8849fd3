/*
 * Holds process-wide lists of image, video and saved status files, shared through static fields.
 */
package app.status.data;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StatusCache {
    public static List<File> imageFiles = new ArrayList<>();
    public static List<File> videoFiles = new ArrayList<>();
    public static List<File> savedFiles = new ArrayList<>();

}
