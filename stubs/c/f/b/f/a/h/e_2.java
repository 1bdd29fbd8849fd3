// Stand-in for Play Core's in-app review and Task API (obfuscated names), which no registry here serves.
package c.f.b.f.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** TaskExecutors: a runs on the main thread. */
public class e_2 {
    public static Executor a = new Handler(Looper.getMainLooper())::post;
}
