/* Stand-in for SiliCompressor (not served by Maven Central): no video transcoding here, compressVideo copies the file into the destination folder. */
package com.iceteck.silicompressorr;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class SiliCompressor {
    private SiliCompressor() { }

    public static SiliCompressor with(Context context) { return new SiliCompressor(); }

    /** Returns the path of the copy, named VIDEO_<time>.mp4 in destinationDir. */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) throws IOException {
        File dir = new File(destinationDir);
        dir.mkdirs();
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        Files.copy(new File(videoFilePath).toPath(), out.toPath());
        return out.getAbsolutePath();
    }
}
