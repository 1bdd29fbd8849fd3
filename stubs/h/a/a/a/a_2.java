// Apache commons-io's FileUtils under its obfuscated name: hands on to the real commons-io.
package h.a.a.a;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/** FileUtils: a() copies a file. */
public class a_2 {
    public static void a(File src, File dest) throws IOException {
        FileUtils.copyFile(src, dest);
    }
}
