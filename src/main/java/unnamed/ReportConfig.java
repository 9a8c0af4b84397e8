package unnamed;

/**
 * Configuration of a reporting session; events are built from it.
 */
public final class ReportConfig {
    public final String name;

    public ReportConfig(String name) {
        this.name = name;
    }
}
