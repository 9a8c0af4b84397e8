// Stand-in for the ad SDK's generated backend source.
package unnamed;

public final class BackendSource extends Factory {
    public BackendSource(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
