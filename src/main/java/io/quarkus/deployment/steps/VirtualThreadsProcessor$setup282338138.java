/*
 * Sets up virtual threads from VirtualThreadsConfig, the ShutdownContext stored under its class
 * name, and the NORMAL launch mode. The recorder's current supplier is then published under
 * proxykey44 for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
        VirtualThreadsConfig virtualThreadsConfig = Config.VirtualThreadsConfig;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        virtualThreadsRecorder.setupVirtualThreads(virtualThreadsConfig, (ShutdownContext) shutdownContext, launchMode);
        // getCurrentSupplier is called only after setupVirtualThreads, so the stored supplier is
        // whatever that setup left on the recorder.
        context.putValue("proxykey44", virtualThreadsRecorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
