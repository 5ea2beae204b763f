/*
 * Runs UploadOSSUtils against the stub backend, which also serves the OSS endpoint, and records
 * what its listeners hear. Objects built from an id stand for files uploaded before and report
 * that id unchanged. Paths are uploaded, and their ids come from the backend. Some tests reuse one
 * uploader for two calls to show that each call reports only its own ids. Others switch to a local
 * HTTP server that refuses every report, to show that each upload method turns the refusal into
 * onError.
 */
package ralbevel.gjw.utils.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.TestBackend;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.user.feedback.AppFeedBackActivity;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.utils.oss.UploadOSSUtils.OSSUploadObj;
import stubserver.StubServer;

/**
 * The upload helper: files go to OSS, their paths are reported to the backend, and the ids it
 * answers (with the ids of files uploaded before) come back to the caller, in groups for batches.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadOSSUtilsTest {
    private static StubServer server;
    /**
     * Set only by refusingBackend, and stopped after each test that started it.
     */
    private HttpServer refusing;

    /** What the listener heard last: "ids [..]", "batches [[..]]" or "error". */
    private final List<String> heard = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void stopRefusing() {
        if (refusing != null) {
            // Stops at once, without waiting for exchanges still in progress.
            refusing.stop(0);
        }
    }

    @Before
    public void uploadToTheBackendStandIn() {
        // Runs before each test, so an endpoint switched by refusingBackend does not carry over.
        ossAt(server.baseUrl() + "oss");
    }

    /**
     * Stores the OSS settings the uploader reads; only the endpoint differs between the stub
     * backend and the refusing server.
     */
    private static void ossAt(String endpoint) {
        SPUtils.setEndpoint(endpoint);
        SPUtils.setAccessId("stub-access-id");
        SPUtils.setAccessKey("stub-access-key");
        SPUtils.setBucket("gjw");
        SPUtils.setDir("upload/");
    }

    private static UploadOSSUtils uploader() {
        // Built without the first argument; the refusing-report test passes its activity there
        // instead.
        return new UploadOSSUtils(null, RuntimeEnvironment.getApplication());
    }

    private static String photo(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The content is not a real image; the tests only need a file the uploader can send.
        Files.write(f.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    /**
     * One class serves both listener types, and only the final callbacks are recorded.
     */
    private class Recorder implements UploadOSSUtils.OnUploadListener, UploadOSSUtils.On2ListUploadListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int progress, String title) {
        }

        @Override
        public void onStep(String title) {
        }

        @Override
        public void onError(String error) {
            heard.add("error");
        }

        @Override
        public void onSuccess(List<Long> ids) {
            heard.add("ids " + ids);
        }

        @Override
        public void onBatchSuccess(List<List<Long>> idBatches) {
            heard.add("batches " + idBatches);
        }
    }

    private String await() throws InterruptedException {
        // idleUntil yields false on timeout, which fails the test with "no answer"; remove(0)
        // empties heard again for the next call.
        assertTrue("no answer", TestBackend.idleUntil(() -> !heard.isEmpty()));
        return heard.remove(0);
    }

    @Test
    public void filesUploadedBeforeKeepTheirIdsAndASecondCallReportsOnlyItsOwn() throws Exception {
        UploadOSSUtils uploader = uploader();
        uploader.uploadObjs(Collections.singletonList(new OSSUploadObj(5)), new Recorder());
        assertEquals("ids [5]", await());
        uploader.uploadObjs(Collections.singletonList(new OSSUploadObj(6)), new Recorder());
        // Reusing the uploader must not carry 5 into the second report.
        assertEquals("ids [6]", await());
    }

    @Test
    public void batchesOfFilesUploadedBeforeKeepTheirIdsAndASecondCallReportsOnlyItsOwn() throws Exception {
        UploadOSSUtils uploader = uploader();
        uploader.uploadObjBatches(Arrays.asList(Collections.singletonList(new OSSUploadObj(7)),
                Collections.singletonList(new OSSUploadObj(8))), new Recorder());
        // Groups keep their order and their members: two single-id batches come back as [[7],
        // [8]].
        assertEquals("batches [[7], [8]]", await());
        uploader.uploadObjBatches(Collections.singletonList(Collections.singletonList(new OSSUploadObj(9))), new Recorder());
        assertEquals("batches [[9]]", await());
    }

    @Test
    public void aSecondBatchUploadReportsOnlyItsOwnGroups() throws Exception {
        UploadOSSUtils uploader = uploader();
        List<List<String>> one = Collections.singletonList(Collections.singletonList(photo("a.jpg")));
        uploader.uploadStringBatches(one, new Recorder());
        // One group holding one id assigned by the backend; any digits are accepted because the
        // store chooses them.
        assertTrue(await().matches("batches \\[\\[\\d+]]"));
        uploader.uploadStringBatches(one, new Recorder());
        // Uploading the same file again still yields a single group, not the first group plus a
        // second.
        assertTrue(await().matches("batches \\[\\[\\d+]]"));
    }

    /** A backend that takes every upload and refuses every request with an error code. */
    private void refusingBackend() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer http = refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            byte[] out = "{\"ret\":\"0001\",\"msg\":\"保存失败\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            // The HTTP status is 200; the refusal is carried only in the ret code of the JSON
            // body.
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // Uploads go to this server too and are accepted, so only the report of the paths fails.
        ossAt(base + "oss");
        // Backend calls now reach this server, so reporting the uploaded paths gets the error
        // code.
        GJApplication.getInstance().setBaseUrl(base);
    }

    @Test
    public void anErrorCodeForTheReportedPathsIsAnError() throws Exception {
        AppFeedBackActivity screen = Robolectric.buildActivity(AppFeedBackActivity.class).setup().get();
        refusingBackend();
        // The activity is passed as both constructor arguments.
        new UploadOSSUtils(screen, screen).uploadStrings(Collections.singletonList(photo("b.jpg")), new Recorder());
        assertEquals("error", await());
    }

    @Test
    public void anErrorCodeForAReportedPathInTheOtherUploadsIsAnErrorToo() throws Exception {
        refusingBackend();
        String path = photo("c.jpg");
        // Built from a path, so this file is uploaded and reported rather than treated as uploaded
        // before.
        uploader().uploadObjs(Collections.singletonList(new OSSUploadObj(path)), new Recorder());
        assertEquals("error", await());
        // A fresh uploader is used for each method, and each is expected to end in onError.
        uploader().uploadObjBatches(Collections.singletonList(Collections.singletonList(new OSSUploadObj(path))),
                new Recorder());
        assertEquals("error", await());
        uploader().uploadStringBatches(Collections.singletonList(Collections.singletonList(path)), new Recorder());
        assertEquals("error", await());
    }
}
