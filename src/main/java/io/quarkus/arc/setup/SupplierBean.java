/*
 * Adapts a Supplier to ArC's InjectableBean. As a singleton, get builds the instance once and
 * hands the same object to every caller. After requestScoped, get returns the proxy instead, and
 * the request context builds each request's instance through create. The types set holds Object,
 * the bean class and any extra types given.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A bean whose instance comes from a supplier: one shared instance, or, once request scoped, a
 * client proxy whose calls reach the instance of the current request.
 */
final class SupplierBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Supplier<T> creator;
    private final Set<Type> types = new HashSet<>();
    private Class<? extends Annotation> scope = Singleton.class;
    /**
     * Set only by requestScoped; when non-null it takes priority over instance in get.
     */
    private T proxy;
    /**
     * volatile so that the unlocked first read in get sees a fully constructed object published by
     * another thread.
     */
    private volatile T instance;

    SupplierBean(String identifier, Class<?> beanClass, Supplier<T> creator, Type... types) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.creator = creator;
        this.types.add(Object.class);
        this.types.add(beanClass);
        this.types.addAll(List.of(types));
    }

    /**
     * Uses the fully qualified class name as the identifier.
     */
    SupplierBean(Class<T> beanClass, Supplier<T> creator, Type... types) {
        this(beanClass.getName(), beanClass, creator, types);
    }

    /**
     * scope and proxy are plain fields, so this must be called before the bean is shared with
     * other threads or handed to the container.
     */
    SupplierBean<T> requestScoped(Function<InjectableBean<T>, T> proxyFactory) {
        this.scope = RequestScoped.class;
        this.proxy = proxyFactory.apply(this);
        return this;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (proxy != null) {
            return proxy;
        }
        if (instance == null) {
            synchronized (this) {
                // Re-checked under the lock so that two threads that both saw null do not each
                // call the supplier.
                if (instance == null) {
                    instance = creator.get();
                }
            }
        }
        return instance;
    }
}
