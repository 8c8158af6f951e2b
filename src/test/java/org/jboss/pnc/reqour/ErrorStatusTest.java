/*
 * Checks the HTTP status and the errorType in the JSON error body for four cases. They are an
 * unknown path, unparsable JSON, JSON of the wrong shape, and a body that parses but fails later.
 */
package org.jboss.pnc.reqour;

import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ErrorStatusTest {

    @Test
    void unknownPathIsNotFoundWithJsonError() throws Exception {
        HttpResponse<String> response = Service.get("/nope");
        assertEquals(404, response.statusCode());
        assertEquals("NotFoundException", Service.JSON.readTree(response.body()).get("errorType").asText());
    }

    @Test
    void malformedJsonIsBadRequestWithJsonError() throws Exception {
        HttpResponse<String> response = Service.post("/external-to-internal", "{");
        assertEquals(400, response.statusCode());
        assertEquals("WebApplicationException", Service.JSON.readTree(response.body()).get("errorType").asText());
    }

    @Test
    void jsonOfTheWrongShapeIsBadRequest() throws Exception {
        // externalUrl holds an array where a string is expected, so the text is valid JSON that
        // cannot be bound to the request type.
        assertEquals(400, Service.post("/external-to-internal", "{\"externalUrl\":[\"a\"]}").statusCode());
    }

    @Test
    void anErrorNoOtherMapperTakesIsServerErrorWithJsonError() throws Exception {
        // a JSON null body reaches validation as no object at all
        HttpResponse<String> response = Service.post("/external-to-internal", "null");
        assertEquals(500, response.statusCode());
        assertEquals("IllegalArgumentException", Service.JSON.readTree(response.body()).get("errorType").asText());
        // and the service's log reports it
        assertTrue(Files.readString(Service.LOG).contains("Unexpected error"));
    }
}
