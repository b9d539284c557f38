// Stand-in for the app's server (the real one is not available here), built on okhttp3 mockwebserver.
package com.app.lingouu.stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers each request by its path with the JSON file data/&lt;path&gt;.json (e.g.
 * data/app/api/auth/login.json for POST app/api/auth/login), and with a plain success body where
 * there is none. It keeps every request it received, so a run can read what the app sent.
 * Answers set with {@link #answer(String, String)} take the place of the file for that path.
 * Payments are refused ({@link #PAYMENT_PREFIX}) unless a test has set their answer.
 */
public class StubServer {

    /** Plain success body for paths that have no data file. */
    public static final String SUCCESS = "{\"code\":200,\"message\":\"success\"}";

    /** Paths that settle a payment on the server (study-currency charges): refused, as unpaid. */
    public static final String PAYMENT_PREFIX = "app/api/app/pay/pay/";

    /** Answer to a payment that no test has set. */
    public static final String REFUSED = "{\"code\":500,\"message\":\"stand-in: payments are refused unless a test sets them\"}";

    /** System property naming the data folder; the default is stubs/server/data under the working dir. */
    public static final String DATA_PROPERTY = "lingouu.stub.data";

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<RecordedRequest>());
    private final java.util.Map<String, String> answers = new java.util.concurrent.ConcurrentHashMap<>();

    public StubServer() {
        this(new File(System.getProperty(DATA_PROPERTY, "stubs/server/data")));
    }

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                return new MockResponse()
                        .setResponseCode(200)
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(pageOf(request, bodyFor(pathOf(request))));
            }
        });
    }

    /** Starts the server on a free port of this machine and returns its base URL (ends with "/"). */
    public String start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given port (0: any free port) and returns its base URL. */
    public String start(int port) throws IOException {
        server.start(port);
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Sets the JSON answered for a path (without leading "/" or query), instead of its data file. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Drops the answers set for these paths: each is answered from its data file again. */
    public void forget(String... paths) {
        for (String path : paths) {
            answers.remove(path);
        }
    }

    /** The requests received so far, oldest first. */
    public List<RecordedRequest> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request received for a path (without leading "/" or query), or null. */
    public RecordedRequest lastRequest(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (path.equals(pathOf(requests.get(i)))) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    public void clearRequests() {
        requests.clear();
    }

    /** The request path without the leading "/" and without the query. */
    public static String pathOf(RecordedRequest request) {
        String path = request.getPath();
        if (path == null) {
            return "";
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private String bodyFor(String path) {
        String set = answers.get(path);
        if (set != null) {
            return set;
        }
        if (path.startsWith(PAYMENT_PREFIX)) {
            return REFUSED;
        }
        if (!path.contains("..")) {
            File file = new File(dataDir, path + ".json");
            if (file.isFile()) {
                try {
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return SUCCESS;
    }

    /**
     * A stored answer that is the last page holds no rows for a later page: a request whose body
     * asks for pageNum above 0 gets the answer with empty content.
     */
    private static String pageOf(RecordedRequest request, String answer) {
        try {
            JSONObject json = JSON.parseObject(answer);
            JSONObject data = json.getJSONObject("data");
            if (data != null && data.getBooleanValue("last") && data.containsKey("content")
                    && JSON.parseObject(request.getBody().clone().readUtf8()).getIntValue("pageNum") > 0) {
                data.put("content", new JSONArray());
                return json.toJSONString();
            }
        } catch (RuntimeException notPaged) {
            // not a JSON object, or not a paged request
        }
        return answer;
    }

    /** Runs the stand-in on its own: args[0] is the port (default 8080). Prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = new StubServer();
        System.out.println("stub server at " + stub.start(port));
        Thread.currentThread().join();
    }
}
