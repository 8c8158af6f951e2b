/*
 * Creates the router stored under proxykey237 and registers fifteen routes through
 * VertxHttpRecorder.addRoute. Thirteen go on that router and two go on the router at proxykey58,
 * which must already be in the context. Each route follows the same pattern: a new BasicRoute and
 * its path, the target router read from the context, a handler, and HandlerType NORMAL. Some
 * handlers are shared and come from the context (proxykey62, proxykey226, proxykey235), while the
 * seven health handlers are built fresh per route. A later finalizeRouter step mounts the
 * proxykey237 router under "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        RuntimeValue<ManagementInterfaceConfiguration> managementInterfaceConfigurationValue = new RuntimeValue<>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // The put has to come first, because every route registered on the proxykey237 router
        // reads it back from the context. It is built from the same Vert.x supplier (proxykey49)
        // that the router at proxykey58 uses.
        context.putValue("proxykey237", vertxHttpRecorder.initializeRouter((Supplier) context.getValue("proxykey49")));

        BasicRoute swaggerUiRoute = new BasicRoute();
        // The exact path and the "/swagger-ui*" form below are registered as two separate routes
        // that share one handler from proxykey62.
        swaggerUiRoute.setPath("/swagger-ui");
        RuntimeValue swaggerUiRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler swaggerUiHandler = (Handler) context.getValue("proxykey62");
        // HandlerType.valueOf("NORMAL") is looked up again for each route, and all fifteen routes
        // here use the NORMAL type.
        HandlerType swaggerUiHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(swaggerUiRouter, swaggerUiRoute, swaggerUiHandler, swaggerUiHandlerType);

        BasicRoute swaggerUiWildcardRoute = new BasicRoute();
        swaggerUiWildcardRoute.setPath("/swagger-ui*");
        RuntimeValue swaggerUiWildcardRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler swaggerUiWildcardHandler = (Handler) context.getValue("proxykey62");
        HandlerType swaggerUiWildcardHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(swaggerUiWildcardRouter, swaggerUiWildcardRoute, swaggerUiWildcardHandler, swaggerUiWildcardHandlerType);

        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        // The health handlers are constructed here, one per route, rather than taken from the
        // context. No two health paths share an instance.
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        RuntimeValue healthRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType healthHandlerType = HandlerType.valueOf("NORMAL");
        // None of the routes on the proxykey237 router call setOrder, so their relative order is
        // left to the recorder and router.
        vertxHttpRecorder.addRoute(healthRouter, healthRoute, smallRyeHealthHandler, healthHandlerType);

        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        RuntimeValue livenessRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType livenessHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(livenessRouter, livenessRoute, smallRyeLivenessHandler, livenessHandlerType);

        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        RuntimeValue readinessRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType readinessHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(readinessRouter, readinessRoute, smallRyeReadinessHandler, readinessHandlerType);

        BasicRoute healthGroupRoute = new BasicRoute();
        healthGroupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        RuntimeValue healthGroupRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType healthGroupHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(healthGroupRouter, healthGroupRoute, smallRyeHealthGroupHandler, healthGroupHandlerType);

        BasicRoute individualHealthGroupRoute = new BasicRoute();
        individualHealthGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        RuntimeValue individualHealthGroupRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType individualHealthGroupHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(individualHealthGroupRouter, individualHealthGroupRoute, smallRyeIndividualHealthGroupHandler, individualHealthGroupHandlerType);

        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        RuntimeValue wellnessRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType wellnessHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(wellnessRouter, wellnessRoute, smallRyeWellnessHandler, wellnessHandlerType);

        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        RuntimeValue startupRouter = (RuntimeValue) context.getValue("proxykey237");
        HandlerType startupHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(startupRouter, startupRoute, smallRyeStartupHandler, startupHandlerType);

        // Root routes go on the main router with an explicit order
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        // Both root routes use the same order value of 20500 and the same handler from
        // proxykey226.
        rootRoute.setOrder(20500);
        // The root routes read proxykey58 instead of proxykey237, which is why preinitializeRouter
        // must have stored that router before this step runs.
        RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey58");
        Handler rootHandler = (Handler) context.getValue("proxykey226");
        HandlerType rootHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(rootRouter, rootRoute, rootHandler, rootHandlerType);

        BasicRoute rootWildcardRoute = new BasicRoute();
        rootWildcardRoute.setPath("/*");
        rootWildcardRoute.setOrder(20500);
        RuntimeValue rootWildcardRouter = (RuntimeValue) context.getValue("proxykey58");
        Handler rootWildcardHandler = (Handler) context.getValue("proxykey226");
        HandlerType rootWildcardHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(rootWildcardRouter, rootWildcardRoute, rootWildcardHandler, rootWildcardHandlerType);

        BasicRoute openApiRoute = new BasicRoute();
        // Four paths (/openapi, /openapi.json, /openapi.yaml, /openapi.yml) all reuse the single
        // handler stored under proxykey235.
        openApiRoute.setPath("/openapi");
        RuntimeValue openApiRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler openApiHandler = (Handler) context.getValue("proxykey235");
        HandlerType openApiHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiHandlerType);

        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        RuntimeValue openApiJsonRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler openApiJsonHandler = (Handler) context.getValue("proxykey235");
        HandlerType openApiJsonHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonHandlerType);

        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        RuntimeValue openApiYamlRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler openApiYamlHandler = (Handler) context.getValue("proxykey235");
        HandlerType openApiYamlHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlHandlerType);

        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        RuntimeValue openApiYmlRouter = (RuntimeValue) context.getValue("proxykey237");
        Handler openApiYmlHandler = (Handler) context.getValue("proxykey235");
        HandlerType openApiYmlHandlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlHandlerType);
    }

    /**
     * The returned array is empty and is not read by deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
