package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * Appends a click signal (name=value) to a clicked URL as a query parameter.
 */
public final class ClickSignalProvider {
    public final String name;
    public final String value;

    public ClickSignalProvider(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Uri appendClickSignal(Uri uri, Context context, View view, Activity activity) throws UrlAppendException {
        // An opaque URI (e.g. mailto:) has no query to append to.
        if (!uri.isHierarchical()) {
            throw new UrlAppendException("Cannot append a query parameter to " + uri);
        }
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
