/*
 * Checks the /adjust operation end to end. A one-commit Maven project is cloned once into a bare
 * repository, and each test posts an adjust request naming a ref in that repository. The result is
 * read from the callback that the service sends to the Service receiver, and the success case then
 * uses git to inspect the tag, the commits and the rewritten pom.
 */
package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdjustTest {

    static Path repository;
    static String upstream;

    @BeforeAll
    static void mavenProject() throws Exception {
        Path project = Files.createTempDirectory("project");
        // The name holds escaped double quotes, so the test can check that the reported name
        // survives JSON quoting unchanged.
        Files.writeString(project.resolve("pom.xml"), "<project>\n  <groupId>org.example</groupId>\n"
                + "  <artifactId>demo</artifactId>\n  <version>1.0.0</version>\n  <name>The \"Demo\" project</name>\n</project>\n");
        // Naming the branch main with -b lets the success test ask for ref "main" whatever git's
        // local default branch is.
        Service.git(project, "init", "-q", "-b", "main");
        Service.git(project, "add", "pom.xml");
        Service.git(project, "commit", "-q", "-m", "first");
        upstream = Service.git(project, "rev-parse", "HEAD");
        repository = Files.createTempDirectory("repository");
        Service.git(repository, "clone", "-q", "--bare", project.toString(), ".");
    }

    static String request(String ref, String taskId) {
        // The JSON is built by concatenation with no escaping, so the path, ref and task id must
        // hold no quote or backslash; the callback targets the receiver path for taskId, so each
        // test needs its own id.
        return "{\"internalUrl\":\"file://" + repository + "\",\"ref\":\"" + ref + "\",\"taskId\":\"" + taskId
                + "\",\"callback\":" + Service.callbackTo(taskId) + "}";
    }

    @Test
    void adjustTagsTheAlignedCommitAndReportsIt() throws Exception {
        assertEquals(204, Service.post("/adjust", request("main", "adjust-main")).statusCode());

        JsonNode callback = Service.callback("adjust-main");
        assertEquals("SUCCESS", callback.get("status").asText(), callback.toString());
        assertEquals("1.0.0.aligned-00001", callback.get("version").asText());
        assertEquals("The \"Demo\" project", callback.get("name").asText());
        assertEquals(upstream, callback.get("upstreamCommit").asText());
        String tag = callback.get("tag").asText();
        // tag^{commit} peels the tag to its commit, which must be the reported downstream commit;
        // tag^ is that commit's first parent, which must be the upstream commit, so the aligned
        // commit sits directly on the ref.
        assertEquals(callback.get("downstreamCommit").asText(), Service.git(repository, "rev-parse", tag + "^{commit}"));
        assertEquals(upstream, Service.git(repository, "rev-parse", tag + "^"));
        assertTrue(Service.git(repository, "show", tag + ":pom.xml").contains("<version>1.0.0.aligned-00001</version>"));
    }

    @Test
    void adjustOfAMissingRefReportsFailure() throws Exception {
        // Only the callback is checked here, not the POST status: ref "nope" does not exist, so
        // the task must report FAILED.
        Service.post("/adjust", request("nope", "adjust-missing"));

        assertEquals("FAILED", Service.callback("adjust-missing").get("status").asText());
    }
}
