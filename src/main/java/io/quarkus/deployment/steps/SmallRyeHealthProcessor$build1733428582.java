/*
 * Hands the ResponseProvider class to a new health recorder in one call; no value is read from or
 * stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.smallrye.health.ResponseProvider;

/**
 * Registers the SmallRye health check response provider that the health handlers answer with.
 */
public class SmallRyeHealthProcessor$build1733428582 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The class itself is passed, not an instance of it.
        new SmallRyeHealthRecorder().registerHealthCheckResponseProvider(ResponseProvider.class);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
