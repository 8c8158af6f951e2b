package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {


    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext10 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The name is a fixed constant, so this always resolves to LaunchMode.NORMAL.
        io.quarkus.runtime.LaunchMode launchMode10 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // proxykey36 and proxykey41 must be put by earlier tasks. They are cast to ThreadFactory
        // and ContextHandler, so a value of another type fails with ClassCastException.
        Object threadFactory10 = startupContext.getValue("proxykey36");
        Object contextHandler10 = startupContext.getValue("proxykey41");
        Object executor = executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext10, launchMode10, (java.util.concurrent.ThreadFactory) threadFactory10, (org.jboss.threads.ContextHandler) contextHandler10);
        // VertxCoreProcessor.build reads this as its ExecutorService, and
        // SyntheticBeansProcessor.initRuntime reads it too, so this task must run before both.
        startupContext.putValue("proxykey46", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
