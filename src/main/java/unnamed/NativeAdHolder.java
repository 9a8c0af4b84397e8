package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A native ad slot: its id on the Dart side, the context and style it is drawn with, the sink its
 * events go to, and the view once one is made.
 */
public final class NativeAdHolder {
    public final int id;
    public final Context context;
    public final WebEventSink webEventSink;
    public final NativeStyleConfig styleConfig;
    public View view;

    public NativeAdHolder(int id, Context context, WebEventSink webEventSink, NativeStyleConfig styleConfig) {
        this.id = id;
        this.context = context;
        this.webEventSink = webEventSink;
        this.styleConfig = styleConfig;
    }
}
