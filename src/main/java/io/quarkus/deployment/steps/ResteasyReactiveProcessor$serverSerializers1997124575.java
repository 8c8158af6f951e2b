/*
 * Fills one server serialisers object, created first and stored under proxykey167, with built-in
 * message body writers and readers, each registered under a Java type name. For each entry the
 * recorder builds a bean factory for a handler class, using the bean container under proxykey145.
 * That factory is stored under a key of its own and read back into a ResourceWriter or
 * ResourceReader, together with media types, the builtin flag and a priority. deploy_0 does almost
 * all the work, and deploy_1 finishes the last reader using the reader and recorder passed in
 * $array. setupDeployment later reads proxykey167 as its serialisers, so this task must run before
 * it.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    /**
     * Runs both steps on one array from $quarkus$createArray; deploy_1 depends on the values
     * deploy_0 leaves in slots 0 and 1, so the order cannot be swapped.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set in the context before any value is stored or registered by this
        // task.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
        deploy_1(context, $array);
    }

    /**
     * Every registration follows one pattern: create the factory, store it, build the entry, read
     * the factory back by key, then register the entry against the serialisers read from
     * proxykey167.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        // One recorder serves every registration in this task and is passed to deploy_1 through
        // $array[1] instead of being built again.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // This serialisers object is the single target of every registerWriter and registerReader
        // call below, each of which reads it back from proxykey167 rather than holding a local
        // reference.
        context.putValue("proxykey167", recorder.createServerSerialisers());
        // Each factory call takes a handler class name as a string, so a misspelled name is not
        // caught at compile time. It also takes the bean container that an earlier task must have
        // stored under proxykey145.
        context.putValue("proxykey169", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Collections.singletonList is immutable, so adding a media type to this list later throws
        // UnsupportedOperationException; the same holds for every singletonList media type list
        // below.
        writer1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        // The factory is read back from the context by key, so the writer gets whatever
        // proxykey169 holds at this point, which is the value stored two lines above.
        writer1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey169"));
        writer1.setBuiltin(true);
        // valueOf needs the exact enum constant name. The SERVER constraint is set only on writer1
        // to writer7, reader1 to reader4 and reader13.
        writer1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Every built-in entry in this task uses the same priority, so priority alone ranks none
        // above another.
        writer1.setPriority(jakarta.ws.rs.Priorities.USER);
        // The type is named by its binary class name as a string, and the writer is kept against
        // that name in the serialisers from proxykey167.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.buffer.Buffer", writer1);
        // writer2 repeats writer1's setup for the Mutiny Buffer type, with its own factory under
        // proxykey170.
        context.putValue("proxykey170", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer2.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey170"));
        writer2.setBuiltin(true);
        writer2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer2.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.mutiny.core.buffer.Buffer", writer2);
        context.putValue("proxykey171", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer3.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey171"));
        writer3.setBuiltin(true);
        writer3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer3.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.file.AsyncFile", writer3);
        context.putValue("proxykey172", recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer4 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer4.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey172"));
        writer4.setBuiltin(true);
        writer4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer4.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.mutiny.core.file.AsyncFile", writer4);
        context.putValue("proxykey173", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // mediaTypes is one list instance shared by writer5 to writer7 and reader2 to reader4, so
        // changing it changes the media types of all six entries. The capacity of 3 matches the
        // three adds.
        java.util.ArrayList mediaTypes = new java.util.ArrayList(3);
        mediaTypes.add("application/json");
        mediaTypes.add("application/x-ndjson");
        mediaTypes.add("application/stream+json");
        writer5.setMediaTypeStrings(mediaTypes);
        writer5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey173"));
        writer5.setBuiltin(true);
        writer5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer5.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Object", writer5);
        // writer6 and writer7 reuse the shared JSON media types for the Vert.x JsonArray and
        // JsonObject types, each with its own handler class and factory key.
        context.putValue("proxykey174", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer6.setMediaTypeStrings(mediaTypes);
        writer6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey174"));
        writer6.setBuiltin(true);
        writer6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer6.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.json.JsonArray", writer6);
        context.putValue("proxykey175", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer7.setMediaTypeStrings(mediaTypes);
        writer7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey175"));
        writer7.setBuiltin(true);
        writer7.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer7.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.json.JsonObject", writer7);
        context.putValue("proxykey176", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader1.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey176"));
        reader1.setBuiltin(true);
        reader1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader1.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.nio.file.Path", reader1);
        // reader2 is the Jackson reader for java.lang.Object. Like writer5, it is limited to the
        // shared JSON media types.
        context.putValue("proxykey177", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader2.setMediaTypeStrings(mediaTypes);
        reader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey177"));
        reader2.setBuiltin(true);
        reader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader2.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Object", reader2);
        // reader3 and reader4 read Vert.x JsonArray and JsonObject with the same shared JSON media
        // types, under factories proxykey178 and proxykey179.
        context.putValue("proxykey178", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader3.setMediaTypeStrings(mediaTypes);
        reader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey178"));
        reader3.setBuiltin(true);
        reader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader3.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.json.JsonArray", reader3);
        context.putValue("proxykey179", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader4.setMediaTypeStrings(mediaTypes);
        reader4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey179"));
        reader4.setBuiltin(true);
        reader4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader4.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "io.vertx.core.json.JsonObject", reader4);
        // From this entry through writer24 and from reader5 through reader12, no runtime
        // constraint is set. Only the media types, factory, builtin flag and priority are set.
        context.putValue("proxykey180", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer9.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey180"));
        writer9.setBuiltin(true);
        writer9.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.String", writer9);
        // The same string handler class gets a new factory call and key for each type it writes.
        // String, Number, Boolean and Character use proxykey180 to proxykey183, all with
        // text/plain.
        context.putValue("proxykey181", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer10.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey181"));
        writer10.setBuiltin(true);
        writer10.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Number", writer10);
        context.putValue("proxykey182", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer11.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey182"));
        writer11.setBuiltin(true);
        writer11.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Boolean", writer11);
        context.putValue("proxykey183", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer12 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer12.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey183"));
        writer12.setBuiltin(true);
        writer12.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Character", writer12);
        context.putValue("proxykey184", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer13 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer13.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey184"));
        writer13.setBuiltin(true);
        writer13.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Object", writer13);
        // [C is the JVM binary name of char[], which is the form used here as the registration key
        // for writer14.
        context.putValue("proxykey185", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer14.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey185"));
        writer14.setBuiltin(true);
        writer14.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "[C", writer14);
        // [B is the binary name of byte[]. The byte array handler is registered here as a writer
        // and again below as reader12, each with its own factory.
        context.putValue("proxykey186", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer15 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer15.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer15.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey186"));
        writer15.setBuiltin(true);
        writer15.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "[B", writer15);
        // writer16 writes MultivaluedMap with only application/x-www-form-urlencoded as its media
        // type.
        context.putValue("proxykey187", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer16 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer16.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer16.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey187"));
        writer16.setBuiltin(true);
        writer16.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "jakarta.ws.rs.core.MultivaluedMap", writer16);
        context.putValue("proxykey188", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer17 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer17.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer17.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey188"));
        writer17.setBuiltin(true);
        writer17.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.InputStream", writer17);
        context.putValue("proxykey189", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer18 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer18.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer18.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey189"));
        writer18.setBuiltin(true);
        writer18.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "jakarta.ws.rs.core.StreamingOutput", writer18);
        context.putValue("proxykey190", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer19 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer19.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer19.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey190"));
        writer19.setBuiltin(true);
        writer19.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.Reader", writer19);
        context.putValue("proxykey191", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer20 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer20.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer20.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey191"));
        writer20.setBuiltin(true);
        writer20.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.File", writer20);
        // FilePart and PathPart get writers of their own, separate from the File and Path writers,
        // under proxykey192 and proxykey195.
        context.putValue("proxykey192", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer21 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer21.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer21.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey192"));
        writer21.setBuiltin(true);
        writer21.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "org.jboss.resteasy.reactive.FilePart", writer21);
        // MultipartFormDataOutput is written only as multipart/form-data.
        context.putValue("proxykey193", recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer22 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer22.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        writer22.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey193"));
        writer22.setBuiltin(true);
        writer22.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer22);
        // writer23 writes java.nio.file.Path with a handler class different from reader1, which
        // reads Path.
        context.putValue("proxykey194", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer23 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer23.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer23.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey194"));
        writer23.setBuiltin(true);
        writer23.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.nio.file.Path", writer23);
        context.putValue("proxykey195", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer24 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer24.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer24.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey195"));
        writer24.setBuiltin(true);
        writer24.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "org.jboss.resteasy.reactive.PathPart", writer24);
        context.putValue("proxykey196", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader5 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader5.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey196"));
        reader5.setBuiltin(true);
        reader5.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.String", reader5);
        // The Boolean, Character and Number readers accept only text/plain, each through its own
        // handler class.
        context.putValue("proxykey197", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader6 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader6.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey197"));
        reader6.setBuiltin(true);
        reader6.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Boolean", reader6);
        context.putValue("proxykey198", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader7 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader7.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey198"));
        reader7.setBuiltin(true);
        reader7.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Character", reader7);
        context.putValue("proxykey199", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader8 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader8.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey199"));
        reader8.setBuiltin(true);
        reader8.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Number", reader8);
        context.putValue("proxykey200", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader9 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader9.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey200"));
        reader9.setBuiltin(true);
        reader9.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.InputStream", reader9);
        context.putValue("proxykey201", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader10 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader10.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey201"));
        reader10.setBuiltin(true);
        reader10.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.Reader", reader10);
        context.putValue("proxykey202", recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader11 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader11.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey202"));
        reader11.setBuiltin(true);
        reader11.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.io.File", reader11);
        context.putValue("proxykey203", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader12 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader12.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey203"));
        reader12.setBuiltin(true);
        reader12.setPriority(jakarta.ws.rs.Priorities.USER);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "[B", reader12);
        // The factory for reader13 is created in this step but attached only in deploy_1, which
        // reads it back from proxykey204.
        context.putValue("proxykey204", recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey145")));
        org.jboss.resteasy.reactive.common.model.ResourceReader reader13 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // reader13 gets only its media type here, and deploy_1 registers it for
        // java.lang.Object.
        reader13.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        // handed over to deploy_1
        $array[0] = reader13;
        // Slot 1 carries the recorder so that reader13 is registered through the same recorder as
        // every other entry.
        $array[1] = recorder;
    }

    /**
     * Finishes reader13 like the JSON readers, with the SERVER constraint and USER priority, and
     * registers it for java.lang.Object with text/plain. Object then has a JSON reader and this
     * text/plain reader. If deploy_0 has not run, slot 0 is null and the first call throws
     * NullPointerException.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] $array) {
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) $array[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey204"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) $array[0]).setBuiltin(true);
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) $array[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) $array[0]).setPriority(jakarta.ws.rs.Priorities.USER);
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) $array[1]).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey167"), "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceReader) $array[0]);
    }

    /**
     * Two slots, one for each value deploy_0 hands over. Handing over another value needs a larger
     * array here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

}
