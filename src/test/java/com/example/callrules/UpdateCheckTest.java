/*
 * Exercises the update check against an UpdateServerStandIn, which serves the bytes held in its
 * document field. One test lets MainActivity start the check through the application container's
 * UpdateSource and waits for the result. The other tests go through check, which builds a new
 * UpdateChecker for each call. The server is shared, so each case overwrites its document just
 * before checking.
 */
package com.example.callrules;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.FailedResult;
import unnamed.SkipUpdate;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;
import unnamed.UpdateChecker;
import unnamed.UpdateServerStandIn;
import unnamed.UpdateSource;

/** The update check against the update source (a loopback https stand-in). */
// The JDK's https client fails its TLS set-up when Robolectric puts Conscrypt first, so Conscrypt stays off here.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * A 64-character uppercase hex digest; results hold it lowercased, so expected values call
     * toLowerCase.
     */
    private static final String SHA = "0123456789ABCDEF".repeat(4);
    private static final String APK = "https://127.0.0.1/app.apk";
    private static UpdateServerStandIn server;

    // Started before the application is created: the container's UpdateSource reads the address then.
    @BeforeClass
    public static void startServer() throws Exception {
        server = new UpdateServerStandIn("");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        // Clears the update address so it does not outlive this test class.
        System.clearProperty("callrules.update.url");
    }

    /**
     * Builds a complete update document in which only version_code, minimum_supported_version,
     * apk_url and sha256 vary.
     */
    private static String doc(int code, int minimum, String apk, String sha) {
        return "{\"version_code\":" + code + ",\"minimum_supported_version\":" + minimum + ",\"apk_url\":\"" + apk
                + "\",\"sha256\":\"" + sha + "\",\"version_name\":\"2.0\",\"release_notes\":\"Fixes\"}";
    }

    /**
     * Serves the text as UTF-8 and returns what a new UpdateChecker's q gives, so only the
     * server's document carries over between calls.
     */
    private static Object check(String document) {
        server.document = document.getBytes(UTF_8);
        return new UpdateChecker(new UpdateSource(null), null, 5).q(Unit.INSTANCE);
    }

    @Test
    public void resumingMainActivityChecksForUpdates() throws Exception {
        // The result is read from the container's UpdateSource because that is the one the
        // activity's check fills.
        UpdateSource source = ((CallRulesApplication) RuntimeEnvironment.getApplication()).getContainer().updateSource;
        server.document = doc(4, 4, APK, SHA).getBytes(UTF_8);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs at most 100 rounds of TestSupport.settle, so a check that never finishes fails the
        // assertion with null instead of hanging.
        for (int i = 0; i < 100 && source.getResult().getValue() == null; i++) {
            TestSupport.settle();
        }
        assertEquals(new UpdateAvailable("2.0", APK, SHA.toLowerCase(), "Fixes", true), source.getResult().getValue());
    }

    @Test
    public void versionCodeDecidesBetweenUpdateAndUpToDate() {
        // Code 4 offers an update and code 3 does not; the boolean is false with minimum 3 here
        // and true with minimum 4 in the activity test.
        assertEquals(new UpdateAvailable("2.0", APK, SHA.toLowerCase(), "Fixes", false), check(doc(4, 3, APK, SHA)));
        assertSame(UpToDate.INSTANCE, check(doc(3, 4, APK, SHA)));
        // The 64 KiB cap itself is allowed.
        String full = doc(3, 3, APK, SHA);
        // The padding brings the document to exactly 65536 ASCII bytes, which is still accepted.
        assertSame(UpToDate.INSTANCE, check(full + " ".repeat(65536 - full.length())));
    }

    @Test
    public void rejectedDocumentsFail() {
        // Each document differs from an accepted one in one point: a localhost host, an http
        // scheme, a 63-character digest, a non-hex character, one byte past the cap, or missing
        // fields.
        assertSame(FailedResult.INSTANCE, check(doc(4, 4, "https://localhost/app.apk", SHA)));
        assertSame(FailedResult.INSTANCE, check(doc(4, 4, "http://127.0.0.1/app.apk", SHA)));
        assertSame(FailedResult.INSTANCE, check(doc(4, 4, APK, SHA.substring(1))));
        assertSame(FailedResult.INSTANCE, check(doc(4, 4, APK, SHA.substring(1) + "g")));
        String full = doc(4, 4, APK, SHA);
        assertSame(FailedResult.INSTANCE, check(full + " ".repeat(65537 - full.length())));
        assertSame(FailedResult.INSTANCE, check("{\"version_code\":4}"));
    }

    @Test
    public void addressWithoutHttpsIsSkipped() {
        String https = System.getProperty("callrules.update.url");
        System.setProperty("callrules.update.url", https.replace("https:", "http:"));
        try {
            // With only the scheme changed to http, the result is SkipUpdate rather than
            // FailedResult.
            assertSame(SkipUpdate.INSTANCE, new UpdateChecker(new UpdateSource(null), null, 5).q(Unit.INSTANCE));
        } finally {
            // This is restored in finally so that a failed assertion cannot leave the http address
            // for later tests.
            System.setProperty("callrules.update.url", https);
        }
    }
}
