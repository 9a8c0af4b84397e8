// Stand-in for the ad SDK's generated queue source.
package unnamed;

public final class QueueSource extends Factory {
    public QueueSource(Object a) {
        super(a);
    }
}
