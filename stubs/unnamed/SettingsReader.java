// Stand-in for the ad SDK's generated settings reader.
package unnamed;

public final class SettingsReader extends Factory {
    public SettingsReader(Object a) {
        super(a);
    }
}
