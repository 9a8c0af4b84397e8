/*
 * Robolectric tests of AppSignatureProvider. The constructor hands a signature task to the
 * executor it is given. getAppSignature takes a finished cached record first, then the package
 * manager's checksum, then the APK digest. computeApkDigest gives the SHA-256 of the file at the
 * package resource path as hex, or an empty string when that file is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageManager;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// Timeouts: getAppSignature waits on the checksum future without one.
@RunWith(RobolectricTestRunner.class)
public class AppSignatureProviderTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * The executor drops every task, so no background signature work runs. The first
     * ChecksumConfig flag makes the cached record ignored; with the third flag set and no other
     * source, the result is "E".
     */
    AppSignatureProvider provider(boolean skipCached, boolean skipDigest, TaskResult pending) {
        return new AppSignatureProvider(context, r -> {}, new ChecksumConfig(skipCached, 1000, skipDigest), new FutureHolder(pending));
    }

    @Test(timeout = 20000)
    public void constructorStartsSignatureTaskOnExecutor() throws Exception {
        List<Runnable> started = new ArrayList<>();
        // The runnable is collected instead of run, which shows that the future stays incomplete
        // until the executor runs the task.
        AppSignatureProvider p = new AppSignatureProvider(context, started::add, new ChecksumConfig(false, 1000, false), new FutureHolder(null));
        assertFalse(p.signatureFuture.isDone());
        started.get(0).run();
        assertEquals(AppSignatureProvider.computeApkDigest(context), p.signatureFuture.get(1, TimeUnit.SECONDS));
    }

    @Test(timeout = 20000)
    public void getAppSignatureTriesPendingThenChecksumThenDigest() {
        // Running each TaskResult here completes it, so getAppSignature reads a finished record.
        TaskResult cached = new TaskResult(() -> new SignatureRecord("cached"));
        cached.run();
        TaskResult empty = new TaskResult(() -> new SignatureRecord(null));
        empty.run();
        String digest = AppSignatureProvider.computeApkDigest(context);
        // A SHA-256 digest is 32 bytes, so 64 hex characters.
        assertEquals(64, digest.length());
        assertEquals("cached", provider(false, false, cached).getAppSignature(context));
        // Robolectric's package manager throws on requestChecksums, which counts as no checksum.
        assertEquals(digest, provider(false, false, empty).getAppSignature(context));
        assertEquals(digest, provider(true, false, cached).getAppSignature(context));
        assertEquals("E", provider(false, true, empty).getAppSignature(context));
    }

    @Test(timeout = 20000)
    public void getAppSignatureUsesReturnedChecksum() {
        List<Object> certs = new ArrayList<>();
        // The proxy IPackageManager records the certificate list from argument 4 and answers
        // through the listener in argument 5 with a whole-file SHA-256 checksum and an MD5
        // checksum; only the SHA-256 bytes, in lower-case hex, are expected back.
        Object pm = Proxy.newProxyInstance(IPackageManager.class.getClassLoader(), new Class<?>[] {IPackageManager.class}, (p, m, a) -> {
            certs.addAll((List<?>) a[4]);
            ((IOnChecksumsReadyListener) a[5]).onChecksumsReady(List.of(
                    new ApkChecksum(null, Checksum.TYPE_WHOLE_SHA256, new byte[] {(byte) 0xAB, 0x0C}),
                    new ApkChecksum(null, Checksum.TYPE_WHOLE_MD5, new byte[] {1})));
            return null;
        });
        // Setting the package manager's mPM field sends requestChecksums to the proxy.
        ReflectionHelpers.setField(context.getPackageManager(), "mPM", pm);
        assertEquals("ab0c", provider(false, false, null).getAppSignature(context));
        // Build.TYPE is not "user" here, so both installer certificates were decoded and sent.
        assertEquals(2, certs.size());
    }

    @Test
    public void computeApkDigestHashesFileAtResourcePath() throws Exception {
        // Only the last of the 40000 bytes is set, so a match shows that the whole file is hashed
        // and not a prefix; after the file is deleted, the digest is empty.
        File file = File.createTempFile("apk", null);
        byte[] data = new byte[40000];
        data[39999] = 5;
        Files.write(file.toPath(), data);
        String hex = AppSignatureProvider.computeApkDigest(wrap(file));
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)), hex);
        file.delete();
        assertEquals("", AppSignatureProvider.computeApkDigest(wrap(file)));
    }

    Context wrap(File file) {
        return new ContextWrapper(context) {
            @Override
            public String getPackageResourcePath() {
                return file.getPath();
            }
        };
    }
}
