package unnamed;

import kotlin.collections.MapsKt;

/**
 * Hash table capacity that holds n entries without a resize (kotlin-stdlib's rule).
 */
public final class CapacityUtil {
    public static int mapCapacity(int n) {
        return MapsKt.mapCapacity(n);
    }
}
