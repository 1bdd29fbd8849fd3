// Stand-in for Play Core's in-app review and Task API, which no registry here serves.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A result that arrives later: complete() or fail() ends it and runs the listeners waiting. */
public class Task<ResultT> {
    private boolean done;
    private ResultT result;
    private Exception failure;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean isSuccessful() {
        return done && failure == null;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnCompleteListener(final OnCompleteListener<ResultT> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public Task<ResultT> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
        whenDone(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }

    public void complete(ResultT value) {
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
