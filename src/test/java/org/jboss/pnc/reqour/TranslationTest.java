package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import org.jboss.pnc.reqour.service.RepositoryUrls;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TranslationTest {

    @Test
    void httpsAndScpLikeUrlsTranslateToTheSameInternalUrl() throws Exception {
        String expected = "file://" + Service.SCM + "/org/repo.git";
        for (String external : new String[] { "https://github.com/org/repo.git", "git@github.com:org/repo.git" }) {
            HttpResponse<String> response = Service.post("/external-to-internal", "{\"externalUrl\":\"" + external + "\"}");
            assertEquals(200, response.statusCode());
            JsonNode body = Service.JSON.readTree(response.body());
            assertEquals(external, body.get("externalUrl").asText());
            assertEquals(expected, body.get("internalUrl").asText());
        }
    }

    @Test
    void propertiesTheRequestTypeLacksAreIgnored() throws Exception {
        HttpResponse<String> response = Service.post("/external-to-internal",
                "{\"externalUrl\":\"https://github.com/org/repo.git\",\"notRead\":true}");
        assertEquals(200, response.statusCode());
    }

    @Test
    void requestsBreakingAConstraintAreRejectedNamingTheViolation() throws Exception {
        // Each pair holds a request body and the message expected for externalUrl; {} covers a
        // missing field and " " a blank one, and both report "must not be blank".
        String[][] cases = { { "{}", "must not be blank" }, { "{\"externalUrl\":\" \"}", "must not be blank" },
                { "{\"externalUrl\":\"not a url\"}", "must be a git repository URL" } };
        for (String[] testCase : cases) {
            HttpResponse<String> response = Service.post("/external-to-internal", testCase[0]);
            assertEquals(400, response.statusCode(), testCase[0]);
            boolean named = false;
            for (JsonNode violation : Service.JSON.readTree(response.body()).get("violations")) {
                // |= keeps the flag true once any violation matches both field and message, so
                // other violations in the reply do not fail the test.
                named |= "externalUrl".equals(violation.get("field").asText())
                        && testCase[1].equals(violation.get("message").asText());
            }
            assertTrue(named, testCase[0] + " -> " + response.body());
        }
    }

    @Test
    void repositoryPathDropsUserPortTrailingGitAndSlashes() {
        assertEquals("org/repo", RepositoryUrls.repositoryPath("ssh://git@example.com:2222/org/repo.git/"));
        assertEquals("org/repo", RepositoryUrls.repositoryPath("git://example.com/org/repo"));
        assertEquals("org/sub/repo", RepositoryUrls.repositoryPath("user@example.com:/org/sub/repo.git"));
        assertEquals("org/repo", RepositoryUrls.repositoryPath("org/repo"));
    }
}
