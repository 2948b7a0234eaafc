package unnamed;

/**
 * Holds the ApiClient it was made for.
 */
public class ApiProxy {
    final ApiClient client;

    public ApiProxy(ApiClient client) {
        this.client = client;
    }
}
