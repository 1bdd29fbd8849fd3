// Stand-in for Play Core's in-app review and Task API, which no registry here serves.
package com.google.android.play.core.review;

/** What the store's review service answers; launching the flow takes it. */
public class ReviewInfo {
}
