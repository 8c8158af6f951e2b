/*
 * Configures Vert.x event-bus consumers through VertxEventBusConsumerRecorder. The consumer list,
 * codec map and selector-type list are all passed empty, along with the NORMAL launch mode and the
 * ShutdownContext. forceStart is then called with the same proxykey49 supplier, and its result is
 * stored under proxykey119.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        // These three collections are created empty and never filled before being passed to
        // configureVertx.
        List messageConsumerConfigurations = new ArrayList<>();
        Map codecByClass = new HashMap<>();
        List selectorTypes = new ArrayList<>();
        Object vertx = context.getValue("proxykey49");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder.configureVertx((Supplier) vertx, messageConsumerConfigurations, launchMode, (ShutdownContext) shutdownContext, codecByClass, selectorTypes);
        // configureVertx runs first, then forceStart re-reads proxykey49 rather than reusing the
        // vertx variable.
        context.putValue("proxykey119", vertxEventBusConsumerRecorder.forceStart((Supplier) context.getValue("proxykey49")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
