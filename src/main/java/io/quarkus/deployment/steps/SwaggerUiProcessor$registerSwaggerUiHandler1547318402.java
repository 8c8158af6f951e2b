package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import java.util.List;

/**
 * Publishes the Swagger UI handler as proxykey62 for initializeRouter. Its files are served from
 * the class path under META-INF/swagger-ui, where the page loads /q/openapi.
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler1547318402 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue("proxykey62", new SwaggerUiRecorder().handler("META-INF/swagger-ui", "/q/swagger-ui", List.of(), Config.SwaggerUiRuntimeConfig, (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
