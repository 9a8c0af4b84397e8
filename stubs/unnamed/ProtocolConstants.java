// Stand-in for Play services' binder protocol constants.
package unnamed;

public final class ProtocolConstants {
    public static final int VERSION = 1;
}
