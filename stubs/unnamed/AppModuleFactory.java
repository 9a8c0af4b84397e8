// Stand-in for the ad SDK's generated app module factory.
package unnamed;

public final class AppModuleFactory extends Factory {
    public AppModuleFactory(Object a, int id) {
        super(a, id);
    }
}
