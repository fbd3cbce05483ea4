/*
 * Holds one Config and nine Dependency references in public final fields. The constructor assigns
 * them once, and callers or subclasses read them directly.
 */
package app.core.deps;

import app.core.config.Config;
import app.core.config.Dependency;

public abstract class ModuleDependencies {
    public final Config config;

    public final Dependency dispatcherIo;
    public final Dependency dispatcherDefault;
    public final Dependency repository;
    public final Dependency cache;
    public final Dependency network;
    public final Dependency mapper;
    public final Dependency logger;
    public final Dependency analytics;
    public final Dependency scheduler;

    // The second parameter is accepted but not stored.
    public ModuleDependencies(Config config, Dependency unusedDependency, Dependency dispatcherIo, Dependency dispatcherDefault, Dependency repository, Dependency cache, Dependency network, Dependency mapper, Dependency logger, Dependency analytics, Dependency scheduler) {
        // Arguments are copied by position. All the dependency parameters share one type, so
        // swapping two of them at a call site still compiles; callers must follow the declared
        // parameter order exactly.
        this.config = config;

        // No argument is null-checked, so a null passed here only shows up when something later
        // reads the field.
        this.dispatcherIo = dispatcherIo;
        this.dispatcherDefault = dispatcherDefault;
        this.repository = repository;
        this.cache = cache;
        this.network = network;
        this.mapper = mapper;
        this.logger = logger;
        this.analytics = analytics;
        this.scheduler = scheduler;
    }
}
