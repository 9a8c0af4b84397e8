// Stand-in for the ad SDK's generated loader source.
package unnamed;

public final class LoaderSource extends Factory {
    public LoaderSource(Object... inputs) {
        super(inputs);
    }
}
