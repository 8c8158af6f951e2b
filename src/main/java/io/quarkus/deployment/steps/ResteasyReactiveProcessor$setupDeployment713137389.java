/*
 * Assembles the server deployment description and turns it into the running deployment and its
 * HTTP handlers. deploy_0 reads the resource factories and invokers stored by setupEndpoints and
 * the serialisers stored by serverSerializers. It creates factories for ten exception mappers and
 * builds seven resource classes with one method each, plus exception mapping, config and empty
 * interceptor containers. deploy_1 attaches the interceptors and calls createDeployment, storing
 * the result under proxykey223, which the runtimeConfiguration, configureHandlers and
 * addDefaultAuthFailureHandler tasks read. Both steps share the interceptors, the deployment and
 * the recorder through a three-slot array.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements io.quarkus.runtime.StartupTask {

    /**
     * Runs deploy_0 then deploy_1 on one array; deploy_1 reads the three values deploy_0 stores,
     * so the order cannot change.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
        deploy_1(context, $array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        // The try covers the Class.forName calls below, which can throw the checked
        // ClassNotFoundException; any throwable is passed on through rethrow.
        try {
            // This recorder is reused in deploy_1 through $array[2], so the factories, deployment
            // and handlers all come from one instance.
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
            // Factories for the ten exception mapper classes go under proxykey206 to proxykey215,
            // in the same order the mappers are built below.
            context.putValue("proxykey206", recorder.factory("org.jboss.pnc.reqour.rest.providers.AllOtherExceptionsMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey207", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey208", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey209", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey210", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey211", recorder.factory("org.jboss.pnc.reqour.rest.providers.ValidationExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey212", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey213", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey214", recorder.factory("org.jboss.pnc.reqour.rest.providers.WebApplicationExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            context.putValue("proxykey215", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            // The factory under proxykey216 is not used in this step; deploy_1 passes it to
            // createDeployment.
            context.putValue("proxykey216", recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            // Stored here, then read back for setClientProxyUnwrapper a few lines below.
            context.putValue("proxykey218", recorder.clientProxyUnwrapper());
            // The Application class is loaded and initialised through the thread's context class
            // loader. The supplier stored under proxykey220 becomes the deployment's application
            // supplier.
            context.putValue("proxykey220", recorder.handleApplication((java.lang.Class<? extends jakarta.ws.rs.core.Application>) java.lang.Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // The factory creator under proxykey221 is set on the deployment near the end of this
            // step.
            context.putValue("proxykey221", recorder.factoryCreator((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
            // The deployment collects all settings in this step; deploy_1 sets its interceptors
            // and only then hands it to createDeployment.
            org.jboss.resteasy.reactive.server.core.DeploymentInfo deployment = new org.jboss.resteasy.reactive.server.core.DeploymentInfo();
            deployment.setClientProxyUnwrapper((java.util.function.Function) context.getValue("proxykey218"));
            // The capacity of 7 matches the seven classes added below: /clone, /internal-scm, /,
            // /version, /adjust, /external-to-internal and /cancel.
            java.util.ArrayList resourceClasses = new java.util.ArrayList(7);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            // This one empty HashSet serves three roles: every class's path parameters, the sixth
            // argument of every ServerResourceMethod, and every method's file form names. Adding
            // to it would change all of them at once.
            java.util.HashSet pathParamFields = new java.util.HashSet();
            resourceClass1.setPathParameters(pathParamFields);
            // proxykey151 is the factory stored by setupEndpoints, which must therefore run first.
            // Every resource class below reads its factory from that task the same way.
            resourceClass1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey151"));
            resourceClass1.setPath("/clone");
            // One empty map serves as the class-level exception mappers of all seven classes.
            java.util.HashMap classLevelExceptionMappers = new java.util.HashMap();
            resourceClass1.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass1.setFormParamRequired(false);
            // methodAnnotations1 holds annotation class names. It is shared by clone,
            // createInternalSCMRepository, adjust and externalToInternal, so a change to it
            // affects all four methods.
            java.util.HashSet methodAnnotations1 = new java.util.HashSet();
            methodAnnotations1.add("jakarta.ws.rs.POST");
            methodAnnotations1.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            methodAnnotations1.add("org.eclipse.microprofile.openapi.annotations.Operation");
            methodAnnotations1.add("jakarta.validation.Valid");
            // shared by all methods and used as the locatable resource classes
            java.util.ArrayList emptyList = new java.util.ArrayList();
            // noMediaTypes fills the third constructor argument of method1, method2, method5 and
            // method7; method3, method4 and method6 pass application/json there instead.
            java.lang.String[] noMediaTypes = new java.lang.String[0];
            // A body parameter has a null name. The request type name is given three times, and
            // the last string is its JVM descriptor: L, then the name with slashes, then a
            // semicolon.
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter methodParam1 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/RepositoryCloneRequest;", null, null, false, false, false, null, null, null);
            // partFileName is a public field set after construction; it is null for every
            // parameter in this task.
            methodParam1.partFileName = null;
            // The empty method path under class path /clone means POST /clone reaches this method.
            // V is the descriptor for void, and the invoker comes from proxykey153.
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method1 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", noMediaTypes, null, new java.lang.String[] { "application/json" }, pathParamFields, "clone", "V", "void", new org.jboss.resteasy.reactive.common.model.MethodParameter[] { methodParam1 }, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey153"), methodAnnotations1, emptyList, null, false);
            method1.setRunOnVirtualThread(false);
            // The implementation class is named as the declaring class, while the next call names
            // the interface class.
            method1.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl");
            method1.setFileFormNames(pathParamFields);
            method1.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.CloneEndpoint");
            resourceClass1.getMethods().add(method1);
            resourceClass1.setClassName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl");
            // All seven classes are set with perRequestResource false.
            resourceClass1.setPerRequestResource(false);
            resourceClasses.add(resourceClass1);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass2 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass2.setPathParameters(pathParamFields);
            resourceClass2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey154"));
            // /internal-scm is built like /clone, with factory proxykey154, invoker proxykey155
            // and an InternalSCMCreationRequest body.
            resourceClass2.setPath("/internal-scm");
            resourceClass2.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass2.setFormParamRequired(false);
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter methodParam2 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/InternalSCMCreationRequest;", null, null, false, false, false, null, null, null);
            methodParam2.partFileName = null;
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method2 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", noMediaTypes, null, new java.lang.String[] { "application/json" }, pathParamFields, "createInternalSCMRepository", "V", "void", new org.jboss.resteasy.reactive.common.model.MethodParameter[] { methodParam2 }, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey155"), methodAnnotations1, emptyList, null, false);
            method2.setRunOnVirtualThread(false);
            method2.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl");
            method2.setFileFormNames(pathParamFields);
            method2.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint");
            resourceClass2.getMethods().add(method2);
            resourceClass2.setClassName("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl");
            resourceClass2.setPerRequestResource(false);
            resourceClasses.add(resourceClass2);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass3 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass3.setPathParameters(pathParamFields);
            resourceClass3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey156"));
            // Path / holds the one method with no
            // setClassDeclMethodThatHasJaxRsEndpointDefiningAnn call; BaseUrlEndpoint is both its
            // class name and its declaring class.
            resourceClass3.setPath("/");
            resourceClass3.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass3.setFormParamRequired(false);
            // The GET / method gets its own annotation set, holding Produces and GET.
            java.util.HashSet methodAnnotations2 = new java.util.HashSet();
            methodAnnotations2.add("jakarta.ws.rs.Produces");
            methodAnnotations2.add("jakarta.ws.rs.GET");
            // GET / has no parameters and returns ComponentVersion. application/json is in the
            // third argument and null is in the fifth, the reverse of the body-taking POST
            // methods.
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method3 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", new java.lang.String[] { "application/json" }, null, null, pathParamFields, "redirectToVersion", "Lorg/jboss/pnc/api/dto/ComponentVersion;", "org.jboss.pnc.api.dto.ComponentVersion", new org.jboss.resteasy.reactive.common.model.MethodParameter[0], true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey157"), methodAnnotations2, emptyList, null, false);
            method3.setRunOnVirtualThread(false);
            method3.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint");
            method3.setFileFormNames(pathParamFields);
            resourceClass3.getMethods().add(method3);
            resourceClass3.setClassName("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint");
            resourceClass3.setPerRequestResource(false);
            resourceClasses.add(resourceClass3);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass4 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass4.setPathParameters(pathParamFields);
            resourceClass4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey158"));
            // /version returns the same ComponentVersion type as GET /, with factory proxykey158
            // and invoker proxykey159.
            resourceClass4.setPath("/version");
            resourceClass4.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass4.setFormParamRequired(false);
            java.util.HashSet methodAnnotations3 = new java.util.HashSet();
            methodAnnotations3.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            methodAnnotations3.add("org.eclipse.microprofile.openapi.annotations.Operation");
            methodAnnotations3.add("jakarta.ws.rs.GET");
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method4 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", new java.lang.String[] { "application/json" }, null, null, pathParamFields, "getVersion", "Lorg/jboss/pnc/api/dto/ComponentVersion;", "org.jboss.pnc.api.dto.ComponentVersion", new org.jboss.resteasy.reactive.common.model.MethodParameter[0], true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey159"), methodAnnotations3, emptyList, null, false);
            method4.setRunOnVirtualThread(false);
            method4.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl");
            method4.setFileFormNames(pathParamFields);
            method4.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.endpoints.VersionEndpoint");
            resourceClass4.getMethods().add(method4);
            resourceClass4.setClassName("org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl");
            resourceClass4.setPerRequestResource(false);
            resourceClasses.add(resourceClass4);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass5 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass5.setPathParameters(pathParamFields);
            resourceClass5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey160"));
            // /adjust mirrors /clone, with an AdjustRequest body and factory and invoker keys
            // proxykey160 and proxykey161.
            resourceClass5.setPath("/adjust");
            resourceClass5.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass5.setFormParamRequired(false);
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter methodParam3 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.AdjustRequest", "org.jboss.pnc.api.reqour.dto.AdjustRequest", "org.jboss.pnc.api.reqour.dto.AdjustRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/AdjustRequest;", null, null, false, false, false, null, null, null);
            methodParam3.partFileName = null;
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method5 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", noMediaTypes, null, new java.lang.String[] { "application/json" }, pathParamFields, "adjust", "V", "void", new org.jboss.resteasy.reactive.common.model.MethodParameter[] { methodParam3 }, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey161"), methodAnnotations1, emptyList, null, false);
            method5.setRunOnVirtualThread(false);
            method5.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl");
            method5.setFileFormNames(pathParamFields);
            method5.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.AdjustEndpoint");
            resourceClass5.getMethods().add(method5);
            resourceClass5.setClassName("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl");
            resourceClass5.setPerRequestResource(false);
            resourceClasses.add(resourceClass5);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass6 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass6.setPathParameters(pathParamFields);
            resourceClass6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey162"));
            // /external-to-internal has the only POST method with a non-void return,
            // TranslateResponse, and the only one with application/json in both the third and
            // fifth arguments.
            resourceClass6.setPath("/external-to-internal");
            resourceClass6.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass6.setFormParamRequired(false);
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter methodParam4 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.TranslateRequest", "org.jboss.pnc.api.reqour.dto.TranslateRequest", "org.jboss.pnc.api.reqour.dto.TranslateRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/TranslateRequest;", null, null, false, false, false, null, null, null);
            methodParam4.partFileName = null;
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method6 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", new java.lang.String[] { "application/json" }, null, new java.lang.String[] { "application/json" }, pathParamFields, "externalToInternal", "Lorg/jboss/pnc/api/reqour/dto/TranslateResponse;", "org.jboss.pnc.api.reqour.dto.TranslateResponse", new org.jboss.resteasy.reactive.common.model.MethodParameter[] { methodParam4 }, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey163"), methodAnnotations1, emptyList, null, false);
            method6.setRunOnVirtualThread(false);
            method6.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl");
            method6.setFileFormNames(pathParamFields);
            method6.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.TranslateEndpoint");
            resourceClass6.getMethods().add(method6);
            resourceClass6.setClassName("org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl");
            resourceClass6.setPerRequestResource(false);
            resourceClasses.add(resourceClass6);
            org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass7 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
            resourceClass7.setPathParameters(pathParamFields);
            resourceClass7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey164"));
            resourceClass7.setPath("/cancel");
            resourceClass7.setClassLevelExceptionMappers(classLevelExceptionMappers);
            resourceClass7.setFormParamRequired(false);
            // methodAnnotations4 adds PathParam and Path to the POST annotations because the
            // cancel method takes its parameter from the URL.
            java.util.HashSet methodAnnotations4 = new java.util.HashSet();
            methodAnnotations4.add("jakarta.ws.rs.POST");
            methodAnnotations4.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            methodAnnotations4.add("org.eclipse.microprofile.openapi.annotations.Operation");
            methodAnnotations4.add("jakarta.ws.rs.PathParam");
            methodAnnotations4.add("jakarta.ws.rs.Path");
            // Unlike the body parameters, this one is named taskId and typed PATH; the name has to
            // match the {taskId} template of method7.
            org.jboss.resteasy.reactive.server.model.ServerMethodParameter methodParam5 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("taskId", "java.lang.String", "java.lang.String", "java.lang.String", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            methodParam5.partFileName = null;
            // The method path /{taskId} sits under class path /cancel, so POST /cancel/42 passes
            // the string 42 as taskId. There is no body, so the fifth argument is null.
            org.jboss.resteasy.reactive.server.model.ServerResourceMethod method7 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "/{taskId}", noMediaTypes, null, null, pathParamFields, "cancelTask", "V", "void", new org.jboss.resteasy.reactive.common.model.MethodParameter[] { methodParam5 }, true, false, false, false, null, (java.util.function.Supplier) context.getValue("proxykey165"), methodAnnotations4, emptyList, null, false);
            method7.setRunOnVirtualThread(false);
            method7.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl");
            method7.setFileFormNames(pathParamFields);
            method7.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.CancelEndpoint");
            resourceClass7.getMethods().add(method7);
            resourceClass7.setClassName("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl");
            resourceClass7.setPerRequestResource(false);
            resourceClasses.add(resourceClass7);
            // Set after all seven classes are added. The list is handed over as it is, with no
            // copy made here.
            deployment.setResourceClasses(resourceClasses);
            org.jboss.resteasy.reactive.server.model.ContextResolvers contextResolvers = new org.jboss.resteasy.reactive.server.model.ContextResolvers();
            deployment.setCtxResolvers(contextResolvers);
            // singletonList is immutable, so nothing can be added to the global handler
            // customizers through this list later.
            deployment.setGlobalHandlerCustomizers(java.util.Collections.singletonList(new io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler.Customizer()));
            deployment.setServletPresent(false);
            deployment.setFeatures(new org.jboss.resteasy.reactive.server.model.Features());
            deployment.setApplicationPath("/");
            deployment.setApplicationSupplier((java.util.function.Supplier) context.getValue("proxykey220"));
            org.jboss.resteasy.reactive.server.core.ExceptionMapping exceptionMapping = new org.jboss.resteasy.reactive.server.core.ExceptionMapping();
            // Exceptions of these two types are added as blocking problem predicates. Each
            // predicate loads its class through the context class loader, which can throw inside
            // the try.
            org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate typePredicate1 = new org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate();
            typePredicate1.setThrowable((java.lang.Class) java.lang.Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate typePredicate2 = new org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate();
            typePredicate2.setThrowable((java.lang.Class) java.lang.Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            exceptionMapping.getBlockingProblemPredicates().add(typePredicate1);
            exceptionMapping.getBlockingProblemPredicates().add(typePredicate2);
            // Priorities are USER for the application mappers, USER + 1 for the security mappers
            // and USER + 100 for the Jackson mappers.
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper1 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            // Each mapper reads its factory from proxykey206 to proxykey215 in mapper order. It
            // also carries the class name that the factory was built for.
            resourceExceptionMapper1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey206"));
            resourceExceptionMapper1.setClassName("org.jboss.pnc.reqour.rest.providers.AllOtherExceptionsMapper");
            resourceExceptionMapper1.setPriority(jakarta.ws.rs.Priorities.USER);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper2 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey207"));
            resourceExceptionMapper2.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            // USER + 1 is 5001, one above the USER value of 5000 given to the application's own
            // mappers.
            resourceExceptionMapper2.setPriority(jakarta.ws.rs.Priorities.USER + 1);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper3 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey208"));
            resourceExceptionMapper3.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceExceptionMapper3.setPriority(jakarta.ws.rs.Priorities.USER + 1);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper4 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey209"));
            resourceExceptionMapper4.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            // USER + 100 is 5100, the value given to both Jackson mappers.
            resourceExceptionMapper4.setPriority(jakarta.ws.rs.Priorities.USER + 100);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper5 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey210"));
            resourceExceptionMapper5.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
            resourceExceptionMapper5.setPriority(jakarta.ws.rs.Priorities.USER + 100);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper6 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey211"));
            resourceExceptionMapper6.setClassName("org.jboss.pnc.reqour.rest.providers.ValidationExceptionMapper");
            resourceExceptionMapper6.setPriority(jakarta.ws.rs.Priorities.USER);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper7 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey212"));
            resourceExceptionMapper7.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            resourceExceptionMapper7.setPriority(jakarta.ws.rs.Priorities.USER + 1);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper8 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey213"));
            resourceExceptionMapper8.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceExceptionMapper8.setPriority(jakarta.ws.rs.Priorities.USER + 1);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper9 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey214"));
            resourceExceptionMapper9.setClassName("org.jboss.pnc.reqour.rest.providers.WebApplicationExceptionMapper");
            resourceExceptionMapper9.setPriority(jakarta.ws.rs.Priorities.USER);
            org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper resourceExceptionMapper10 = new org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper();
            resourceExceptionMapper10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey215"));
            resourceExceptionMapper10.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceExceptionMapper10.setPriority(jakarta.ws.rs.Priorities.USER + 1);
            // The mapper map is keyed by exception class name, with java.lang.Throwable mapped to
            // the application's catch-all mapper. A second put for the same name would replace the
            // first mapper.
            exceptionMapping.getMappers().put("java.lang.Throwable", resourceExceptionMapper1);
            exceptionMapping.getMappers().put("io.quarkus.security.UnauthorizedException", resourceExceptionMapper2);
            exceptionMapping.getMappers().put("io.quarkus.security.ForbiddenException", resourceExceptionMapper3);
            exceptionMapping.getMappers().put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceExceptionMapper4);
            exceptionMapping.getMappers().put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceExceptionMapper5);
            // ValidationException and, below, WebApplicationException map to the application's own
            // mappers, both with priority USER.
            exceptionMapping.getMappers().put("jakarta.validation.ValidationException", resourceExceptionMapper6);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationFailedException", resourceExceptionMapper7);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationRedirectException", resourceExceptionMapper8);
            exceptionMapping.getMappers().put("jakarta.ws.rs.WebApplicationException", resourceExceptionMapper9);
            exceptionMapping.getMappers().put("io.quarkus.security.AuthenticationCompletionException", resourceExceptionMapper10);
            // Two exception types are listed by name as unwrapped exceptions.
            exceptionMapping.getUnwrappedExceptions().add("jakarta.transaction.RollbackException");
            exceptionMapping.getUnwrappedExceptions().add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deployment.setExceptionMapping(exceptionMapping);
            // These are the serialisers filled by the serverSerializers task under proxykey167, so
            // that task must run before this one.
            deployment.setSerialisers((org.jboss.resteasy.reactive.server.core.ServerSerialisers) context.getValue("proxykey167"));
            // Development mode is off here, and deploy_1 passes LaunchMode NORMAL to
            // createDeployment.
            deployment.setDevelopmentMode(false);
            // No parameter converter providers, context resolvers or dynamic features are added;
            // each is set as a newly created container.
            org.jboss.resteasy.reactive.server.model.ParamConverterProviders paramConverterProviders = new org.jboss.resteasy.reactive.server.model.ParamConverterProviders();
            deployment.setParamConverterProviders(paramConverterProviders);
            deployment.setFactoryCreator((java.util.function.Function) context.getValue("proxykey221"));
            // emptyList is the same instance passed to every ServerResourceMethod, so the
            // locatable resource classes and those method arguments share one list.
            deployment.setLocatableResourceClasses(emptyList);
            // These sizes and flags are literals in this step and are not read from configuration
            // here.
            org.jboss.resteasy.reactive.common.ResteasyReactiveConfig config = new org.jboss.resteasy.reactive.common.ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            deployment.setResteasyReactiveConfig(config);
            org.jboss.resteasy.reactive.server.model.DynamicFeatures dynamicFeatures = new org.jboss.resteasy.reactive.server.model.DynamicFeatures();
            deployment.setDynamicFeatures(dynamicFeatures);
            // All four interceptor containers are left empty. Response filters use the Reversed
            // container and request filters use the pre-match container.
            org.jboss.resteasy.reactive.common.model.ResourceInterceptors interceptors = new org.jboss.resteasy.reactive.common.model.ResourceInterceptors();
            org.jboss.resteasy.reactive.common.model.InterceptorContainer.Reversed responseFilters = new org.jboss.resteasy.reactive.common.model.InterceptorContainer.Reversed();
            interceptors.setContainerResponseFilters(responseFilters);
            org.jboss.resteasy.reactive.common.model.InterceptorContainer writerInterceptors = new org.jboss.resteasy.reactive.common.model.InterceptorContainer();
            interceptors.setWriterInterceptors(writerInterceptors);
            org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer requestFilters = new org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer();
            interceptors.setContainerRequestFilters(requestFilters);
            org.jboss.resteasy.reactive.common.model.InterceptorContainer readerInterceptors = new org.jboss.resteasy.reactive.common.model.InterceptorContainer();
            interceptors.setReaderInterceptors(readerInterceptors);
            // handed over to deploy_1
            $array[0] = interceptors;
            $array[1] = deployment;
            // The array from $quarkus$createArray has exactly three slots, one for each value
            // stored here.
            $array[2] = recorder;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Expects all three slots filled by deploy_0. If they are empty, the casts yield null and
     * setInterceptors throws NullPointerException.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] $array) {
        org.jboss.resteasy.reactive.common.model.ResourceInterceptors interceptors = (org.jboss.resteasy.reactive.common.model.ResourceInterceptors) $array[0];
        org.jboss.resteasy.reactive.server.core.DeploymentInfo deployment = (org.jboss.resteasy.reactive.server.core.DeploymentInfo) $array[1];
        // The interceptors must be on the deployment before createDeployment receives it below.
        deployment.setInterceptors(interceptors);
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) $array[2];
        // createDeployment receives the deployment, the bean container, the shutdown context
        // stored under its class name, the build-time HTTP config, a null, the proxykey216
        // factory, NORMAL and false. Its result, stored under proxykey223, is what the other tasks
        // read.
        context.putValue("proxykey223", recorder.createDeployment(deployment, (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), buildTimeConfig, null, (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey216"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false));
        // The initial handler is built from the deployment value, and both handlers below are
        // built from this one value under proxykey224.
        context.putValue("proxykey224", recorder.restInitialHandler((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey223")));
        context.putValue("proxykey226", recorder.handler((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey224")));
        // The failure handler wraps the same initial handler as the handler above; all four flags
        // are passed as true.
        context.putValue("proxykey227", recorder.failureHandler((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey224"), true, true, true, true));
    }

    /**
     * Three slots, matching the interceptors, deployment and recorder that deploy_0 stores.
     */
    public Object[] $quarkus$createArray() {
        return new Object[3];
    }

    // rethrows checked exceptions without declaring them
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and erased here, so the cast is
        // unchecked and the original throwable propagates unchanged.
        throw (T) t;
    }

}
