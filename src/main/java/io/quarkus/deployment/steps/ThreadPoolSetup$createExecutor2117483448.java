/*
 * Builds the runtime executor from the thread pool configuration and publishes it in the
 * StartupContext under proxykey46. The Vert.x core build task and the runtime synthetic-bean task
 * read it from there. The shutdown context and the values under proxykey36 and proxykey41 must be
 * stored before this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import org.jboss.threads.ContextHandler;

import java.util.concurrent.ThreadFactory;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here; valueOf would throw IllegalArgumentException
        // for an unknown name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ThreadFactory threadFactory = (ThreadFactory) startupContext.getValue("proxykey36");
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey41");
        // setupRunTime receives the shutdown context together with the thread factory and context
        // handler; its result is what the later ExecutorService cast in VertxCoreProcessor.build
        // expects.
        startupContext.putValue("proxykey46", executorRecorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
