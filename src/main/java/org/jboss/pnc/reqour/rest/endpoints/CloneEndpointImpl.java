/*
 * Copies refs from one remote to another through a temporary bare repository on the task's thread:
 * it picks the refs, fetches them from the origin and pushes the same names to the target. The
 * response gets the URLs and ref before the task starts, so the callback has them even on failure.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneResponse;
import org.jboss.pnc.api.reqour.rest.CloneEndpoint;
import org.jboss.pnc.reqour.service.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CloneEndpointImpl implements CloneEndpoint {

    /**
     * Copies the origin repository into the target one in the background: all branches and tags,
     * or only the given ref.
     */
    @Override
    public void clone(RepositoryCloneRequest request) {
        RepositoryCloneResponse body = new RepositoryCloneResponse();
        body.originRepoUrl = request.originRepoUrl;
        body.targetRepoUrl = request.targetRepoUrl;
        body.ref = request.ref;
        Tasks.submit(request.taskId, request.callback, body, workDirectory -> {
            File repository = workDirectory.toFile();
            Tasks.git(repository, "init", "-q", "--bare");
            List<String> refs = new ArrayList<>();
            if (request.ref == null) {
                refs.add("refs/heads/*");
                refs.add("refs/tags/*");
            } else {
                // --exit-code makes git fail when no branch or tag of that name exists, so the
                // task fails rather than pushing nothing.
                String found = Tasks.git(repository, "ls-remote", "--exit-code", request.originRepoUrl,
                        "refs/heads/" + request.ref, "refs/tags/" + request.ref);
                // Each line is hash, tab, ref name; names ending in ^{} are peeled entries of
                // annotated tags and are skipped, and a matching branch and tag are both copied.
                for (String line : found.split("\n")) {
                    String name = line.substring(line.indexOf('\t') + 1);
                    if (line.contains("\t") && !name.endsWith("^{}")) {
                        refs.add(name);
                    }
                }
            }
            List<String> fetch = new ArrayList<>(List.of("fetch", "-q", "--no-tags", request.originRepoUrl));
            List<String> push = new ArrayList<>(List.of("push", "-q", request.targetRepoUrl));
            for (String ref : refs) {
                // Example: refs/tags/v1 adds +refs/tags/v1:refs/tags/v1 to the fetch and
                // refs/tags/v1:refs/tags/v1 to the push; the fetch may force but the push may not,
                // so a non-fast-forward target ref fails the task.
                fetch.add("+" + ref + ":" + ref);
                push.add(ref + ":" + ref);
            }
            Tasks.git(repository, fetch.toArray(String[]::new));
            Tasks.git(repository, push.toArray(String[]::new));
        });
    }
}
