/*
 * Request built from a parent that also carries a public int version, starting at zero.
 */
package unnamed;

public final class VersionedRequest extends Request {
    public int version;

    public VersionedRequest(Parent parent) {
        super(parent);
    }
}
