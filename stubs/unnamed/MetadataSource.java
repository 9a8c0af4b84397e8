// Stand-in for the ad SDK's generated metadata source.
package unnamed;

public final class MetadataSource extends Factory {
    public MetadataSource(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
