package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InternalScmTest {

    static String request(String taskId) {
        // The project is fixed, so the second request in the test hits the repository made by the
        // first; distinct task ids keep each callback queue separate.
        return "{\"project\":\"org/new-repo\",\"taskId\":\"" + taskId + "\",\"callback\":" + Service.callbackTo(taskId) + "}";
    }

    @Test
    void createMakesACloneableRepositoryAndAgainReportsItExists() throws Exception {
        assertEquals(204, Service.post("/internal-scm", request("create-1")).statusCode());
        JsonNode created = Service.callback("create-1");
        assertEquals("SUCCESS", created.get("status").asText());
        assertEquals("CREATED", created.get("creationStatus").asText());
        String url = "file://" + Service.SCM + "/org/new-repo.git";
        assertEquals(url, created.get("readwriteUrl").asText());
        assertEquals(url, created.get("readonlyUrl").asText());
        Path clone = Files.createTempDirectory("clone");
        // A successful clone shows that the reported URL leads to a real repository, not merely a
        // well-formed string.
        Service.git(clone, "clone", "-q", url, ".");

        Service.post("/internal-scm", request("create-2"));
        JsonNode again = Service.callback("create-2");
        assertEquals("SUCCESS", again.get("status").asText());
        assertEquals("ALREADY_EXISTS", again.get("creationStatus").asText());
    }

    @Test
    void aRequestWithNoProjectIsRejected() throws Exception {
        assertEquals(400, Service.post("/internal-scm", "{\"taskId\":\"x\",\"callback\":" + Service.callbackTo("x") + "}")
                .statusCode());
    }
}
