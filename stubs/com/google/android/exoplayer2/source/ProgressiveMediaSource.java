// Stand-in for ExoPlayer, which no registry here serves; playback is handed on to android.media.MediaPlayer.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** One file, read by the platform player. */
public class ProgressiveMediaSource implements MediaSource {
    public final Uri uri;
    public final Context context;

    ProgressiveMediaSource(Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    public static class Factory {
        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * These setters and the extractors factory argument are ignored here; ExoPlayer's factory
         * applies them to the sources it creates.
         */
        public Factory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            return this;
        }

        public Factory setContinueLoadingCheckIntervalBytes(int continueLoadingCheckIntervalBytes) {
            return this;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri, dataSourceFactory.context);
        }
    }
}
