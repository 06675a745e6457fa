/* Stand-in for the yellowcath VideoProcessor library (not served by any registry): only the members this app calls. It does not re-encode: process() copies the input video to the output unchanged, so size, frame rate and bitrate settings are recorded but not applied. */
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {
    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context mContext;
        private Uri mInput;
        private String mOutput;
        private int mOutWidth, mOutHeight, mFrameRate, mBitrate;

        Processor(Context context) {
            mContext = context;
        }

        public Processor input(Uri input) {
            mInput = input;
            return this;
        }

        public Processor output(String outputPath) {
            mOutput = outputPath;
            return this;
        }

        public Processor outWidth(int width) {
            mOutWidth = width;
            return this;
        }

        public Processor outHeight(int height) {
            mOutHeight = height;
            return this;
        }

        public Processor frameRate(int frameRate) {
            mFrameRate = frameRate;
            return this;
        }

        public Processor bitrate(int bitrate) {
            mBitrate = bitrate;
            return this;
        }

        /** Blocks until the output file is written. */
        public void process() throws IOException {
            try (InputStream in = mContext.getContentResolver().openInputStream(mInput);
                 OutputStream out = new FileOutputStream(mOutput)) {
                if (in == null) {
                    throw new IOException("cannot read " + mInput);
                }
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
