package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view's side of the ad tagging script: the web view and its context, the click-signal
 * providers (provider is optional) and the handler that opens clicked URLs.
 */
public final class WebViewBridge {
    public final Context context;
    public final WebView webView;
    public final ClickSignalProvider clickSignalProvider;
    public final ClickSignalProvider fallbackClickSignal;
    public final UrlHandler evaluator;

    public WebViewBridge(Context context, WebView webView, ClickSignalProvider clickSignalProvider, ClickSignalProvider fallbackClickSignal, UrlHandler evaluator) {
        this.context = context;
        this.webView = webView;
        this.clickSignalProvider = clickSignalProvider;
        this.fallbackClickSignal = fallbackClickSignal;
        this.evaluator = evaluator;
    }

    /** Handles a clicked URL; the host hands it in. */
    public interface UrlHandler {
        void handle(String url, Object headers, Object view, Object activity);
    }
}
