/*
 * Configures logging at runtime. The console runtime config goes to the recorder's constructor,
 * wrapped in a RuntimeValue. The log and build-time log configs go to initializeLogging. Nothing
 * is read from or stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import java.util.List;
import java.util.Map;

/**
 * Sets up the log handlers from the quarkus.log configuration (by default, the console). Until
 * this runs, the log manager holds every record back.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1563390283 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig));
        // Apart from the two configs, every argument is empty, false or null, and no log
        // components are discovered. The launch mode is NORMAL, parsed from its name by
        // LaunchMode.valueOf; a name that is not a constant would throw IllegalArgumentException.
        loggingSetupRecorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), Map.of(),
                false, null, List.of(), List.of(), List.of(), List.of(), List.of(), null, LaunchMode.valueOf("NORMAL"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
