/*
 * Starts the ArC container at startup and stores the resulting bean container in the startup
 * context. deploy records the step name, then deploy_0 reads the shutdown context stored under its
 * class name and starts the container with it. It then wraps the container with an empty list and
 * stores the result. Any throwable, checked or not, leaves deploy_0 unchanged through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.List;

/**
 * Starts the bean container (ArC) and publishes it as proxykey145, which the REST, router and
 * synthetic bean steps read.
 */
public class ArcProcessor$initializeContainer1281962154 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // The shutdown context must already be stored under this key by an earlier task; it is
            // cast without a check.
            ArcContainer container = arcRecorder.initContainer((ShutdownContext) shutdownContext, null, false);
            context.putValue("proxykey145", arcRecorder.initBeanContainer(container, List.of()));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
