package app.core.config;

/**
 * One dependency handed to a module's dependencies holder (app.core.deps.ModuleDependencies keeps
 * nine of them by role: dispatchers, repository, cache, network, mapper, logger, analytics,
 * scheduler). Nothing in the app reads one back, so the type carries no members.
 */
public interface Dependency {
}
