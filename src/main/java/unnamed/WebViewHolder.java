package unnamed;

/**
 * Holds the bridge (a WebViewBridge) of a web view that scripts are run in.
 */
public final class WebViewHolder {
    public final Object bridge;

    public WebViewHolder(Object bridge) {
        this.bridge = bridge;
    }
}
