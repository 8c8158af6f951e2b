package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Publishes the CORS handler as proxykey34 for finalizeRouter; it is null while CORS is off, and
 * a filter with no handler is skipped.
 */
public class VertxHttpProcessor$cors1458427032 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        context.putValue("proxykey34", new CORSRecorder(Config.HttpConfiguration).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
