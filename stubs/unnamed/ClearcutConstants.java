// Stand-in for the ad SDK's clearcut interface constants.
package unnamed;

public final class ClearcutConstants {
    public static final int VERSION = 1;
}
