// Stand-in for Play Core's in-app review and Task API, which no registry here serves.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
