/*
 * Checks the management routes under /q. Health must report UP, and the OpenAPI document must list
 * each service path in both JSON and YAML. The Swagger UI page must point at /q/openapi and serve
 * its script bundle.
 */
package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ManagementRoutesTest {

    @Test
    void healthIsUp() throws Exception {
        HttpResponse<String> response = Service.get("/q/health");
        assertEquals(200, response.statusCode());
        assertEquals("UP", Service.JSON.readTree(response.body()).get("status").asText());
    }

    @Test
    void openApiDocumentListsTheServicePaths() throws Exception {
        JsonNode paths = Service.JSON.readTree(Service.get("/q/openapi.json").body()).get("paths");
        for (String path : new String[] { "/clone", "/internal-scm", "/adjust", "/external-to-internal", "/cancel/{taskId}",
                "/version", "/" }) {
            assertTrue(paths.has(path), path);
        }
        // Without .json the document comes back as YAML, where each path appears as a key followed
        // by a colon.
        assertTrue(Service.get("/q/openapi").body().contains("/external-to-internal:"));
    }

    @Test
    void swaggerUiPageLoadsTheOpenApiDocument() throws Exception {
        HttpResponse<String> page = Service.get("/q/swagger-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/q/openapi'"), page.body());
        assertEquals(200, Service.get("/q/swagger-ui/swagger-ui-bundle.js").statusCode());
    }
}
