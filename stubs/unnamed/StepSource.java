// Stand-in for the ad SDK's generated step source.
package unnamed;

public final class StepSource extends Factory {
    public StepSource(Object a) {
        super(a);
    }
}
