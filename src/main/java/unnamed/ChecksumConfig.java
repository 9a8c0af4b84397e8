package unnamed;

/** Settings of AppSignatureProvider: which sources to skip, and how long to wait for the cached one. */
public final class ChecksumConfig {
    public final boolean skipCachedResult;
    public final long cacheTimeoutMillis;
    public final boolean skipApkDigest;

    public ChecksumConfig(boolean skipCachedResult, long cacheTimeoutMillis, boolean skipApkDigest) {
        this.skipCachedResult = skipCachedResult;
        this.cacheTimeoutMillis = cacheTimeoutMillis;
        this.skipApkDigest = skipApkDigest;
    }

    public boolean skipCachedResult() {
        return skipCachedResult;
    }

    public long cacheTimeoutMillis() {
        return cacheTimeoutMillis;
    }

    public boolean skipApkDigest() {
        return skipApkDigest;
    }
}
