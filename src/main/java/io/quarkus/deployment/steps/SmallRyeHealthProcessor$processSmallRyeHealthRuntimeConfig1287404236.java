/*
 * Makes one call that hands the static Config.SmallRyeHealthRuntimeConfig to a new health
 * recorder; nothing is read from or stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

/**
 * Hands the health runtime configuration to the SmallRyeHealthReporter bean.
 */
public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1287404236 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The recorder is discarded right after this call, so any effect of processing the
        // configuration must be kept outside the recorder object.
        new SmallRyeHealthRecorder().processSmallRyeHealthRuntimeConfiguration(Config.SmallRyeHealthRuntimeConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
