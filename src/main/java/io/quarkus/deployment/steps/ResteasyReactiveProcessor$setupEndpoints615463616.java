/*
 * For each of the seven endpoint classes, creates a bean factory through the bean container under
 * proxykey145 and an invoker for the class's one resource method, storing them in pairs from
 * proxykey151 to proxykey165. setupDeployment reads these keys when it builds its resource classes
 * and methods, so this task must run before it. Each invoker key directly follows its factory key,
 * except for the first pair, which uses proxykey151 and proxykey153.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$setupEndpoints615463616 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // setupDeployment reads this as the factory of the /clone resource class.
        context.putValue("proxykey151", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        // Invokers are named by class name strings, and setupDeployment reads each one back as the
        // Supplier of its method; this one belongs to the clone method.
        context.putValue("proxykey153", recorder.invoker("org.jboss.pnc.api.reqour.rest.CloneEndpoint$quarkusrestinvoker$clone_df3dae2b4df5b3a7803cfee1e7c3fac24c52719d"));
        // Factory and invoker for /internal-scm, read as resourceClass2's factory and method2's
        // invoker.
        context.putValue("proxykey154", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey155", recorder.invoker("org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint$quarkusrestinvoker$createInternalSCMRepository_e482fa5ce97355372409f32de23d6aafcada987f"));
        // Factory and invoker for the GET / method, read by resourceClass3 and method3.
        context.putValue("proxykey156", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey157", recorder.invoker("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint$quarkusrestinvoker$redirectToVersion_23d55767478f1120e96a4ae314bb150167a18d25"));
        // Factory and invoker for /version, read by resourceClass4 and method4.
        context.putValue("proxykey158", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey159", recorder.invoker("org.jboss.pnc.api.endpoints.VersionEndpoint$quarkusrestinvoker$getVersion_e96768cbb9dff14aa64534eaddb28c1cd5f47162"));
        // Factory and invoker for /adjust, read by resourceClass5 and method5.
        context.putValue("proxykey160", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey161", recorder.invoker("org.jboss.pnc.api.reqour.rest.AdjustEndpoint$quarkusrestinvoker$adjust_78553f4c7b71cf6d2f2b953181cb7a6ae5d13f12"));
        // Factory and invoker for /external-to-internal, read by resourceClass6 and method6.
        context.putValue("proxykey162", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey163", recorder.invoker("org.jboss.pnc.api.reqour.rest.TranslateEndpoint$quarkusrestinvoker$externalToInternal_bc99665d611f220b3cccc2b13e01ad0dfd044c66"));
        // Factory and invoker for /cancel, read by resourceClass7 and method7.
        context.putValue("proxykey164", recorder.factory("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        context.putValue("proxykey165", recorder.invoker("org.jboss.pnc.api.reqour.rest.CancelEndpoint$quarkusrestinvoker$cancelTask_03976753057df92caacd9a03c3821763676ba835"));
    }

    /**
     * Empty because this task has a single step and hands nothing over.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
