/*
 * Applies the runtime configuration stored under proxykey231 to the handlers of the deployment
 * stored under proxykey223. It must run after both the setupDeployment and runtimeConfiguration
 * tasks.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        try {
            // The singleton map is copied into a HashMap, which can be changed later.
            // Class.forName can throw the checked ClassNotFoundException, which the catch passes
            // on.
            new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration).configureHandlers((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey223"), new java.util.HashMap(java.util.Collections.singletonMap(java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader()), context.getValue("proxykey231"))));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows checked exceptions without declaring them
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged.
        throw (T) t;
    }

}
