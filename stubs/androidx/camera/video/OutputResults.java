// Stand-in for CameraX video: OutputResults.
package androidx.camera.video;

import android.net.Uri;

public abstract class OutputResults {
    OutputResults() {
    }

    static OutputResults of(Uri outputUri) {
        return new OutputResults() {
            @Override
            public Uri getOutputUri() {
                return outputUri;
            }
        };
    }

    public abstract Uri getOutputUri();
}
