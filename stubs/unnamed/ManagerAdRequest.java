// Stand-in for the ad SDK's ad manager request.
package unnamed;

public final class ManagerAdRequest extends BaseAdRequest {
    public ManagerAdRequest(Object params) {
        super(params);
    }
}
