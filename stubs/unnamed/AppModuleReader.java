// Stand-in for the ad SDK's generated app module reader.
package unnamed;

public final class AppModuleReader extends Factory {
    public AppModuleReader(Object a) {
        super(a);
    }
}
