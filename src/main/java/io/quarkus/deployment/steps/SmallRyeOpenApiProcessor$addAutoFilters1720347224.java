/*
 * Builds an OpenAPI recorder over the HTTP configuration and stores its automatic security filter
 * supplier in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

/**
 * Publishes the OASFilter supplier as proxykey77 for the OASFilter synthetic bean; no automatic
 * security filter is configured.
 */
public class SmallRyeOpenApiProcessor$addAutoFilters1720347224 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.addAutoFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration));
        // The supplier is only stored, not called; the filter itself is built only when a consumer
        // invokes the supplier.
        context.putValue("proxykey77", openApiRecorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
