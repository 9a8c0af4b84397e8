// Stand-in for the ad SDK's error diagnostics: keeps the last label and error recorded.
package unnamed;

import android.content.Context;

public final class DiagnosticsRecorder {
    public static final DiagnosticsRecorder SHARED = new DiagnosticsRecorder();
    public String label;
    public Throwable error;

    public static DiagnosticsRecorder forContext(Context context) {
        return SHARED;
    }

    public void record(String label, Throwable error) {
        this.label = label;
        this.error = error;
    }

    public void report(String label, Throwable error) {
        record(label, error);
    }
}
