package org.jboss.pnc.reqour.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import jakarta.ws.rs.NotFoundException;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.jboss.pnc.api.dto.Request;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.api.reqour.dto.ResultStatus;

import java.io.File;
import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Runs work in the background as a task under an id, on the managed executor; reports its outcome
 * to the task's callback; and cancels it by id, ending the process that it runs.
 */
public final class Tasks {

    private static final Logger LOG = Logger.getLogger(Tasks.class);
    private static final Map<String, Task> RUNNING = new ConcurrentHashMap<>();
    private static final ThreadLocal<Task> CURRENT = new ThreadLocal<>();
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    /** The work of a task, in a working directory of its own that is deleted afterwards. */
    public interface Work {
        void run(Path workDirectory) throws Exception;
    }

    private Tasks() {
    }

    /**
     * Starts the work as the task taskId and returns. When the work ends, the body, which the work
     * fills with its results, goes to the callback with the task id and the outcome.
     */
    public static void submit(String taskId, Request callback, ReqourCallback body, Work work) {
        Task task = new Task();
        RUNNING.put(taskId, task);
        body.taskId = taskId;
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();
        executor.execute(() -> {
            CURRENT.set(task);
            Path workDirectory = null;
            try {
                workDirectory = Files.createTempDirectory("reqour-");
                work.run(workDirectory);
                body.status = ResultStatus.SUCCESS;
            } catch (Exception e) {
                body.status = task.isCancelled() ? ResultStatus.CANCELLED : ResultStatus.FAILED;
                body.message = task.isCancelled() ? "Task " + taskId + " was cancelled" : e.getMessage();
                LOG.infof("Task %s: %s", taskId, body.message);
            } finally {
                CURRENT.remove();
                RUNNING.remove(taskId, task);
                delete(workDirectory);
            }
            send(callback, body);
        });
    }

    /** Cancels the running task taskId: the process that it runs ends, and so does the task. */
    public static void cancel(String taskId) {
        Task task = RUNNING.get(taskId);
        if (task == null) {
            throw new NotFoundException("No running task " + taskId);
        }
        task.cancel();
    }

    /** Runs git with the arguments in the directory; see {@link #exec}. */
    public static String git(File directory, String... arguments) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(arguments));
        return exec(directory, command);
    }

    /**
     * Runs the command in the directory, as part of the current task, and gives what it printed;
     * fails when it exits with a status other than 0.
     */
    public static String exec(File directory, List<String> command) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder(command).directory(directory).redirectErrorStream(true);
        builder.environment().put("GIT_TERMINAL_PROMPT", "0");
        Process process = builder.start();
        Task task = CURRENT.get();
        if (task != null) {
            task.started(process);
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        int exitValue = process.waitFor();
        if (exitValue != 0) {
            throw new IOException(String.join(" ", command) + " exited with " + exitValue + ": " + output);
        }
        return output;
    }

    private static void send(Request callback, ReqourCallback body) {
        try {
            String json = Arc.container().instance(ObjectMapper.class).get().writeValueAsString(body);
            HttpRequest request = HttpRequest.newBuilder(callback.uri)
                    .header("Content-Type", "application/json")
                    .method(callback.method, HttpRequest.BodyPublishers.ofString(json))
                    .build();
            HTTP.send(request, HttpResponse.BodyHandlers.discarding());
        } catch (Exception e) {
            LOG.errorf(e, "The callback of task %s to %s failed", body.taskId, callback.uri);
        }
    }

    private static void delete(Path directory) {
        if (directory == null) {
            return;
        }
        try (Stream<Path> paths = Files.walk(directory)) {
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException e) {
            LOG.warnf("Could not delete %s: %s", directory, e.getMessage());
        }
    }

    private static final class Task {

        private boolean cancelled;
        private Process process;

        synchronized void started(Process process) {
            this.process = process;
            if (cancelled) {
                cancel();
            }
        }

        synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly();
            }
        }

        synchronized boolean isCancelled() {
            return cancelled;
        }
    }
}
