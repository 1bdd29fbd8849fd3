// Stand-in for ExoPlayer's DefaultTrackSelector, which no registry here serves; the platform player picks the tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
