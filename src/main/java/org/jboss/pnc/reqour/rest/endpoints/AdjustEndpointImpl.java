/*
 * Runs an alignment as a background task and returns at once; the clone, checkout, tool run,
 * commit, tag and push all happen on the executor thread. The AdjustResponse is filled step by
 * step, so the callback carries whatever was set before a failure.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.api.reqour.dto.AdjustResponse;
import org.jboss.pnc.api.reqour.rest.AdjustEndpoint;
import org.jboss.pnc.reqour.service.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdjustEndpointImpl implements AdjustEndpoint {

    /**
     * Aligns the ref of the internal repository in the background: runs the alignment tool in a
     * checkout of it, commits what the tool changed, tags that commit and pushes the tag.
     */
    @Override
    public void adjust(AdjustRequest request) {
        AdjustResponse body = new AdjustResponse();
        Tasks.submit(request.taskId, request.callback, body, workDirectory -> {
            Config config = ConfigProvider.getConfig();
            File checkout = workDirectory.toFile();
            Tasks.git(checkout, "clone", "-q", request.internalUrl, ".");
            Tasks.git(checkout, "checkout", "-q", request.ref);
            body.upstreamCommit = Tasks.git(checkout, "rev-parse", "HEAD");

            // The command setting is split on whitespace, so no single argument can contain a
            // space, and the suffix is appended last. Example: command 'align -q' with suffix 'x'
            // runs align -q x.
            List<String> tool = new ArrayList<>(List.of(config.getValue("reqour.adjust.command", String.class).split("\\s+")));
            tool.add(config.getValue("reqour.adjust.version-suffix", String.class));
            String output = Tasks.exec(checkout, tool);
            // Only the last output line is parsed as JSON, so the tool may print log lines before
            // it; with no newline, lastIndexOf gives -1 and the whole output is parsed.
            JsonNode result = Arc.container().instance(ObjectMapper.class).get()
                    .readTree(output.substring(output.lastIndexOf('\n') + 1));
            // A result without name or version makes get return null and asText throw, which fails
            // the task.
            body.name = result.get("name").asText();
            body.version = result.get("version").asText();

            // -a commits only changes to tracked files, so files the tool adds are left out; when
            // nothing changed, git commit exits non-zero and the task fails.
            Tasks.git(checkout, "-c", "user.name=reqour", "-c", "user.email=reqour@localhost", "commit", "-q", "-a",
                    "-m", "Alignment to " + body.version);
            body.downstreamCommit = Tasks.git(checkout, "rev-parse", "HEAD");
            body.tag = body.version;
            // The fresh clone carries the remote's tags, so git tag fails when this version was
            // tagged already.
            Tasks.git(checkout, "tag", body.tag);
            Tasks.git(checkout, "push", "-q", "origin", "refs/tags/" + body.tag);
        });
    }
}
