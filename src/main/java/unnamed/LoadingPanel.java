package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A loading view shown through the window manager; view is the view shown, null when hidden
 * (DispatchTask kind 17 hides it).
 */
public final class LoadingPanel {
    public final Object windowManager;
    public View view;

    public LoadingPanel(Context context) {
        this.windowManager = context.getSystemService(Context.WINDOW_SERVICE);
    }
}
