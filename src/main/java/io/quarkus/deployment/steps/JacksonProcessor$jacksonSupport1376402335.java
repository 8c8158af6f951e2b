/*
 * Stores a JacksonSupport supplier in the startup context; the task reads no configuration and no
 * earlier value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.Optional;

/**
 * Publishes the JacksonSupport supplier as proxykey72 for SyntheticBeansProcessor.initStatic.
 */
public class JacksonProcessor$jacksonSupport1376402335 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Optional.empty() leaves the recorder's single optional argument without a value.
        context.putValue("proxykey72", new JacksonSupportRecorder().supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
