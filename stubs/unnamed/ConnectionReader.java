// Stand-in for the ad SDK's generated connection reader.
package unnamed;

public final class ConnectionReader extends Factory {
    public ConnectionReader(Object a) {
        super(a);
    }
}
