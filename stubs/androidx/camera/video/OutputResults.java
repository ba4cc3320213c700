// Stand-in for CameraX video: OutputResults.
package androidx.camera.video;

import android.net.Uri;

public class OutputResults {
    private final Uri outputUri;

    OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
