/*
 * Reads the quarkus.vertx configuration mapping and stores the recorder's event-loop count
 * supplier in the startup context; no earlier stored value is read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Publishes the event-loop count supplier as proxykey27 for openSocket. Runs after
 * VertxCoreProcessor.build.
 */
public class VertxCoreProcessor$calculateEventLoopThreads1150387478 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The cast to SmallRyeConfig is what makes getConfigMapping available; with any other
        // Config implementation it throws ClassCastException.
        Object vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // Only the configuration mapping is passed, so the count depends on configuration alone.
        context.putValue("proxykey27", new VertxCoreRecorder().calculateEventLoopThreads((VertxConfiguration) vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
