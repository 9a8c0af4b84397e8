// Stand-in for the ad SDK's generated renderer source.
package unnamed;

public final class RendererSource extends Factory {
    public RendererSource(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
