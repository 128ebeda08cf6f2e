/*
 * Exercises PictureSaver.save with each accepted kind of image source and with failing ones,
 * judging the outcome by the toast text, the content resolver inserts, the files in DCIM/Camera
 * and the media-scan broadcasts. The save's result arrives later on the main looper, so results
 * are collected by sleeping and idling until a toast appears. A local HTTP server on a free port
 * serves the PNG bytes for the network case.
 */
package com.norvevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PictureSaverTest {

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Tests create this folder with mkdirs, which returns false if it already exists, so the
     * assertTrue also checks that each test starts without it.
     */
    File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");

    /** Runs the main looper until the save's result toast shows, and returns its text. */
    static String awaitResult() throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s, before giving up; with no toast the returned
        // text is null and the caller's equality check fails.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            // Idling runs the work posted back to the main thread, which is where the toast
            // appears.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    String save(String source) throws InterruptedException {
        // Clears the last toast so awaitResult waits for this save's toast rather than returning
        // one left by an earlier save.
        ShadowToast.reset();
        PictureSaver.save(activity, source);
        String result = awaitResult();
        // The progress dialog must already be closed by the time the result toast shows.
        assertFalse(PictureSaver.getProgressDialog().isShowing());
        return result;
    }

    @Test
    public void savesDataUriPlainBase64AndHttpSourcesAsJpeg() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG; PNG ignores the quality value, which only affects the JPEG below.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] bytes = png.toByteArray();
        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        ByteArrayOutputStream jpegData = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpegData);
        String jpegUri = "data:image/jpeg;base64," + Base64.encodeToString(jpegData.toByteArray(), Base64.NO_WRAP);
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes);
            }
        });
        server.start();
        assertTrue(camera.mkdirs());
        try {
            // Four sources: a PNG data URI, a JPEG data URI, bare Base64 with no data: prefix and
            // an http URL; each must end up as a .jpg file whatever its input format.
            String[] sources = {"data:image/png;base64," + base64, jpegUri, base64,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png"};
            for (int i = 0; i < sources.length; i++) {
                assertEquals("图片保存成功！", save(sources[i]));
                // Counts accumulate across iterations: after source i there must be i + 1 inserts
                // and i + 1 files, so 4 of each after the http case, proving each save adds one
                // entry and none overwrites another.
                assertEquals(i + 1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
                File[] saved = camera.listFiles();
                assertEquals(i + 1, saved.length);
                List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
                // The newest broadcast must be the media-scanner request for the file just
                // written, and its URI path locates that file.
                Intent scan = broadcasts.get(broadcasts.size() - 1);
                assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
                File file = new File(scan.getData().getPath());
                assertTrue(file.getName().endsWith(".jpg"));
                byte[] jpeg = Files.readAllBytes(file.toPath());
                // 0xFF 0xD8 is the JPEG start-of-image marker, so the content is checked as JPEG,
                // not only the file name.
                assertEquals((byte) 0xFF, jpeg[0]);
                assertEquals((byte) 0xD8, jpeg[1]);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failsWithoutCameraFolderOrWithUndecodableSource() throws Exception {
        String png = "data:image/png;base64,iVBORw0KGgo=";
        assertEquals("图片保存失败！", save(png));
        assertTrue(camera.mkdirs());
        // A plain text source must also fail with the folder present, and neither failure may send
        // a media-scan broadcast.
        assertEquals("图片保存失败！", save("not an image"));
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
    }
}
