// Stand-in for the ad SDK's generated logger source.
package unnamed;

public final class LoggerSource extends Factory {
    public LoggerSource(Object a) {
        super(a);
    }
}
