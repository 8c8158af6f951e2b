/*
 * Checks that /version reports the build's name, version and a non-blank build time, and that /
 * returns the same JSON object.
 */
package org.jboss.pnc.reqour;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class VersionTest {

    @Test
    void versionAndRootReportTheBuild() throws Exception {
        HttpResponse<String> version = Service.get("/version");
        assertEquals(200, version.statusCode());
        JsonNode body = Service.JSON.readTree(version.body());
        assertEquals("reqour", body.get("name").asText());
        assertEquals("1.0.0-SNAPSHOT", body.get("version").asText());
        assertFalse(body.get("builtOn").asText().isBlank());
        assertEquals(body, Service.JSON.readTree(Service.get("/").body()));
    }
}
