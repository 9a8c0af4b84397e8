package unnamed;

/**
 * The client settings the dispatch kinds read.
 */
public final class FlagConstants {
    public static final Flag CLICK_SIGNAL_ENABLED = new Flag("click_signal_enabled", Boolean.FALSE);
    public static final Flag CLEARCUT_ENABLED = new Flag("clearcut_enabled", Boolean.FALSE);
}
