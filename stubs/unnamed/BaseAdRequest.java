// Stand-in for the ad SDK's ad request: the parameters it carries.
package unnamed;

public class BaseAdRequest {
    public final Object params;

    public BaseAdRequest(Object params) {
        this.params = params;
    }
}
