/*
 * Package-manager checksum callback whose only output is resultFuture, completed once each time
 * the system reports the checksums.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import java.util.List;

/** Completes resultFuture with the lowercase hex of the whole-APK SHA-256 checksum, "" when none came. */
public final class ChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public final SettableResult resultFuture = new SettableResult();

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String hex = "";
        // If more than one whole-APK SHA-256 entry arrives, the last one wins; entries of any
        // other type are skipped.
        for (ApkChecksum checksum : checksums) {
            if (checksum.getType() == Checksum.TYPE_WHOLE_SHA256) {
                byte[] value = checksum.getValue();
                hex = TextEncoding.BASE16.lowerCase().encode(value.length, value);
            }
        }
        // Completed even when nothing matched, so a waiter gets "" rather than no result.
        resultFuture.complete(hex);
    }
}
