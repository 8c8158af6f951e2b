/*
 * Shared harness for all tests, set up once by the static initializer on first use. The
 * initializer launches the service as a separate JVM on a free port, with the internal SCM in a
 * temporary directory. It also starts a loopback HTTP receiver for callbacks and blocks until the
 * service reports ready. Tests then call get and post for requests, callbackTo to build a
 * request's callback, callback to wait for what arrived, and git to run git commands. Callbacks
 * are queued per task id, so a test can await one whether it arrives before or after the test
 * asks.
 */
package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The service, started once for all tests as its start command starts it (its main class, on a
 * free port), with the internal SCM in a temporary directory; and a receiver of task callbacks on
 * loopback.
 */
final class Service {

    static final ObjectMapper JSON = new ObjectMapper();
    /**
     * This directory is passed to the service as reqour.internal-scm.directory, and tests build
     * the expected internal URLs from it.
     */
    static final Path SCM;
    /** Where the service's output goes. */
    static final Path LOG = Path.of("target/service.log");
    private static final int PORT;
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final HttpServer RECEIVER;
    private static final Map<String, BlockingQueue<String>> CALLBACKS = new ConcurrentHashMap<>();

    static {
        try {
            SCM = Files.createTempDirectory("internal-scm");
            try (ServerSocket socket = new ServerSocket(0)) {
                // Binding port 0 picks a free port; the socket is closed at once so the service
                // can bind that port itself.
                PORT = socket.getLocalPort();
            }
            // Output and errors both go to LOG, which ErrorStatusTest reads and awaitStart's
            // failure message points to.
            Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-cp", System.getProperty("java.class.path"),
                    "-Dquarkus.http.port=" + PORT,
                    "-Dreqour.internal-scm.directory=" + SCM,
                    "io.quarkus.runner.GeneratedMain")
                    .redirectErrorStream(true)
                    .redirectOutput(LOG.toFile())
                    .start();
            // The shutdown hook ends the service process when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            RECEIVER = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            RECEIVER.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // The path without its leading slash is the task id that callbackTo put into the
                // uri; computeIfAbsent lets the receiver and a waiting test create the same queue
                // in either order.
                CALLBACKS.computeIfAbsent(exchange.getRequestURI().getPath().substring(1), id -> new LinkedBlockingQueue<>())
                        .add(body);
                // A 200 with no body (-1) acknowledges the callback.
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            RECEIVER.start();
            awaitStart(process);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Service() {
    }

    private static void awaitStart(Process process) throws InterruptedException {
        // Polls readiness every 100 ms up to 600 times (about 60 s) and stops early if the process
        // has died. A refused connection raises IOException and means not up yet; any reply at all
        // counts as started.
        for (int i = 0; i < 600 && process.isAlive(); i++) {
            try {
                get("/q/health/ready");
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The service did not start; see target/service.log");
    }

    static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String path, String json) throws IOException, InterruptedException {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The callback object of a request whose callback goes to {@link #callback(String)}. */
    static String callbackTo(String taskId) {
        // The receiver's port is known only after it has bound port 0, so it is read at call time.
        return "{\"method\":\"POST\",\"uri\":\"http://127.0.0.1:" + RECEIVER.getAddress().getPort() + "/" + taskId + "\"}";
    }

    /** The body that the task's callback received. */
    static JsonNode callback(String taskId) throws Exception {
        // Blocks up to 60 s, and a null poll becomes a failure naming the task; each call takes
        // one body, so two calls with the same id need two callbacks.
        String body = CALLBACKS.computeIfAbsent(taskId, id -> new LinkedBlockingQueue<>()).poll(60, TimeUnit.SECONDS);
        if (body == null) {
            throw new AssertionError("No callback for task " + taskId);
        }
        return JSON.readTree(body);
    }

    /** Runs git in the directory and gives what it printed. */
    static String git(Path directory, String... arguments) throws Exception {
        // The identity is set with -c so that commits work on machines where no git user is
        // configured.
        List<String> command = new ArrayList<>(List.of("git", "-c", "user.name=test", "-c", "user.email=test@localhost"));
        command.addAll(List.of(arguments));
        // stderr is merged into stdout so the exception carries git's error text; reading all
        // output before waitFor keeps a full pipe from blocking git.
        Process process = new ProcessBuilder(command).directory(directory.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (process.waitFor() != 0) {
            throw new IOException(command + ": " + output);
        }
        return output;
    }
}
