// Stand-in for the ad SDK's banner view: its delegate loads a request once an ad unit id is set.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdManagerBannerView extends View {
    public final Delegate delegate = new Delegate();

    public AdManagerBannerView(Context context) {
        super(context);
    }

    /** Loads requests for the view. */
    public static final class Delegate {
        public String adUnitId;
        public Object loadedParams;

        public void loadAd(Object params) {
            if (adUnitId == null) {
                throw new IllegalStateException("The ad unit id must be set before loadAd");
            }
            loadedParams = params;
        }
    }
}
