package unnamed;

import java.util.logging.Logger;

/**
 * A named logger over java.util.logging. It also holds the cached answer of the
 * evaluateJavascript probe that DispatchTask kind 22 runs once under this class's lock.
 */
public final class AppLogger {
    public static Boolean cachedEvalSupport;
    public final Logger logger;

    private AppLogger(Logger logger) {
        this.logger = logger;
    }

    public static AppLogger getLogger(Class<?> cls) {
        return new AppLogger(Logger.getLogger(cls.getName()));
    }

    public final void warn(String message) {
        logger.warning(message);
    }
}
