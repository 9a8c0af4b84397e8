// Stand-in for the ad SDK's record of an ad being loaded: keeps each load result handed to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdRecord {
    public final List<Object> results = new ArrayList<>();

    public void onLoaded(Object result) {
        results.add(result);
    }
}
