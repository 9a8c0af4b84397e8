// Stand-in for Play services' dynamic module loader: gives the binder of a module in MODULES.
package unnamed;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;

public final class DynamiteLoader {
    /** The modules that can be loaded, by class name. */
    public static final HashMap<String, IBinder> MODULES = new HashMap<>();
    public final Context context;

    public DynamiteLoader(Context context) {
        this.context = context;
    }

    public static DynamiteLoader load(Context context) {
        return new DynamiteLoader(context);
    }

    public Object getBinder(String className) {
        if (!MODULES.containsKey(className)) {
            throw new IllegalStateException("No module provides " + className);
        }
        return MODULES.get(className);
    }
}
