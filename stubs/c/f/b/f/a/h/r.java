// Stand-in for Play Core's in-app review and Task API (obfuscated names), which no registry here serves.
package c.f.b.f.a.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Task: g() successful, f() result, b() on complete, c() on failure. */
public class r<T> {
    private boolean done;
    private T result;
    private Exception failure;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean g() {
        return done && failure == null;
    }

    public T f() {
        return result;
    }

    public r<T> b(final a_2<T> listener) {
        whenDone(() -> listener.a(this));
        return this;
    }

    public r<T> c(final Executor executor, final b_2 listener) {
        whenDone(() -> {
            if (failure != null) {
                executor.execute(() -> listener.c(failure));
            }
        });
        return this;
    }

    public void complete(T value) {
        result = value;
        finish();
    }

    public void fail(Exception e) {
        failure = e;
        finish();
    }

    private void whenDone(Runnable r) {
        if (done) {
            r.run();
        } else {
            waiting.add(r);
        }
    }

    private void finish() {
        done = true;
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }
}
