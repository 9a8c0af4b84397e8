/*
 * Thin holder of a WebView that passes scripts to evaluateJavascript.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs scripts in its web view.
 */
public final class JavascriptCallback {
    public final WebView webView;

    public JavascriptCallback(WebView webView) {
        this.webView = webView;
    }

    /**
     * Must be called on the WebView's thread; the result comes later through callback on that
     * thread.
     */
    public void evaluate(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }
}
