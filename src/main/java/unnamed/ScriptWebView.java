package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView that ad scripts are run in (DispatchTask kind 22).
 */
public class ScriptWebView extends WebView {
    public ScriptWebView(Context context) {
        super(context);
    }
}
