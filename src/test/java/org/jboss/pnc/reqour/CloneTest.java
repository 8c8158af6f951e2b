/*
 * Checks /clone and /cancel against a local origin that is built once, with branches main and
 * feature and tag v1. Each test posts a clone into a fresh empty bare target and then waits for
 * the callback under its task id. The cases cover a full copy, a single ref, a ref from an HTTP
 * origin that redirects, a missing origin, and cancelling a fetch that never finishes.
 */
package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CloneTest {

    static Path origin;

    @BeforeAll
    static void origin() throws Exception {
        origin = Files.createTempDirectory("origin");
        Service.git(origin, "init", "-q", "-b", "main");
        // Empty commits are enough, because only refs and hashes are compared later; v1 marks this
        // first commit, and feature then gets a second commit, so it differs from main.
        Service.git(origin, "commit", "-q", "--allow-empty", "-m", "first");
        Service.git(origin, "tag", "v1");
        Service.git(origin, "checkout", "-q", "-b", "feature");
        Service.git(origin, "commit", "-q", "--allow-empty", "-m", "second");
    }

    /**
     * A fresh bare repository per test keeps refs copied by one clone out of another test's
     * for-each-ref listing.
     */
    static Path emptyTarget() throws Exception {
        Path target = Files.createTempDirectory("target");
        Service.git(target, "init", "-q", "--bare");
        return target;
    }

    /**
     * A null ref leaves the field out of the JSON entirely, which asks for all branches and tags.
     */
    static String request(String origin, Path target, String ref, String taskId) {
        return "{\"originRepoUrl\":\"" + origin + "\",\"targetRepoUrl\":\"file://" + target + "\","
                + (ref == null ? "" : "\"ref\":\"" + ref + "\",")
                + "\"taskId\":\"" + taskId + "\",\"callback\":" + Service.callbackTo(taskId) + "}";
    }

    @Test
    void cloneCopiesAllBranchesAndTagsAndReportsSuccess() throws Exception {
        Path target = emptyTarget();
        assertEquals(204, Service.post("/clone", request("file://" + origin, target, null, "clone-all")).statusCode());

        JsonNode callback = Service.callback("clone-all");
        assertEquals("clone-all", callback.get("taskId").asText());
        assertEquals("SUCCESS", callback.get("status").asText());
        assertEquals("file://" + origin, callback.get("originRepoUrl").asText());
        assertEquals("file://" + target, callback.get("targetRepoUrl").asText());
        // Comparing the full listings with hashes shows that the target holds the same branches
        // and tag at the same commits as the origin.
        assertEquals(Service.git(origin, "for-each-ref", "--format=%(refname) %(objectname)"),
                Service.git(target, "for-each-ref", "--format=%(refname) %(objectname)"));
    }

    @Test
    void cloneOfOneRefCopiesOnlyThatRef() throws Exception {
        Path target = emptyTarget();
        Service.post("/clone", request("file://" + origin, target, "v1", "clone-tag"));

        assertEquals("SUCCESS", Service.callback("clone-tag").get("status").asText());
        // A single line of output means the tag alone was copied and no branch came with it.
        assertEquals("refs/tags/v1", Service.git(target, "for-each-ref", "--format=%(refname)"));
    }

    @Test
    void cloneOfOneRefFromAnOriginThatRedirectsCopiesThatRef() throws Exception {
        // git warns of the redirect from /repo to /repo.git on stderr while it lists the refs
        Path served = Files.createTempDirectory("served");
        // update-server-info writes the info files that git's plain HTTP transport reads, so a
        // static file handler is enough to serve the repository.
        Service.git(served, "clone", "-q", "--bare", origin.toString(), "repo.git");
        Service.git(served.resolve("repo.git"), "update-server-info");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = served.resolve(path.substring(1));
            // Any request under /repo/ gets a 301 to the same path under /repo.git/, keeping the
            // query string, so the origin URL ending in /repo works only by following the
            // redirect.
            if (path.startsWith("/repo/")) {
                String query = exchange.getRequestURI().getRawQuery();
                exchange.getResponseHeaders().add("Location",
                        "/repo.git/" + path.substring("/repo/".length()) + (query == null ? "" : "?" + query));
                exchange.sendResponseHeaders(301, -1);
            } else if (Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(200, Files.size(file));
                Files.copy(file, exchange.getResponseBody());
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            // Closing the exchange ends every reply, including the header-only ones sent with
            // length -1.
            exchange.close();
        });
        server.start();
        try {
            Path target = emptyTarget();
            Service.post("/clone", request("http://127.0.0.1:" + server.getAddress().getPort() + "/repo", target, "feature",
                    "clone-redirected"));

            JsonNode callback = Service.callback("clone-redirected");
            assertEquals("SUCCESS", callback.get("status").asText(), callback.toString());
            assertEquals("refs/heads/feature", Service.git(target, "for-each-ref", "--format=%(refname)"));
        } finally {
            // stop(0) in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    void cloneOfAMissingOriginReportsFailure() throws Exception {
        // Appending -missing gives a path that does not exist, and the message check relies on
        // git's wording for that case.
        Service.post("/clone", request("file://" + origin + "-missing", emptyTarget(), null, "clone-missing"));

        JsonNode callback = Service.callback("clone-missing");
        assertEquals("FAILED", callback.get("status").asText());
        assertTrue(callback.get("message").asText().contains("does not appear to be a git repository"));
    }

    @Test
    void cancelStopsTheRunningTaskAndItsCallbackSaysCancelled() throws Exception {
        // a git daemon that never answers keeps the fetch running until it is cancelled
        List<Socket> held = new CopyOnWriteArrayList<>();
        try (ServerSocket silent = new ServerSocket(0)) {
            Thread accepting = new Thread(() -> {
                try {
                    while (true) {
                        // Accepted sockets are kept in a thread-safe list, so they stay open and
                        // the wait loop can see that git connected; accept throws once
                        // try-with-resources closes the socket, which ends the thread.
                        held.add(silent.accept());
                    }
                } catch (Exception closed) {
                    // the test is over
                }
            });
            accepting.start();
            String slowOrigin = "git://127.0.0.1:" + silent.getLocalPort() + "/slow.git";
            Service.post("/clone", request(slowOrigin, emptyTarget(), null, "clone-cancel"));
            // Waits up to 100 × 100 ms = 10 s for git to connect, so the cancel arrives while the
            // fetch is running; if git never connects, the test goes on anyway.
            for (int i = 0; i < 100 && held.isEmpty(); i++) {
                Thread.sleep(100);
            }

            assertEquals(204, Service.post("/cancel/clone-cancel", "").statusCode());
            assertEquals("CANCELLED", Service.callback("clone-cancel").get("status").asText());
            // A second cancel of the same task id answers 404.
            assertEquals(404, Service.post("/cancel/clone-cancel", "").statusCode());
        }
    }
}
