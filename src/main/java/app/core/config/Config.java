package app.core.config;

/**
 * The configuration handed to a module's dependencies holder (app.core.deps.ModuleDependencies).
 * Nothing in the app reads it back, so the type carries no members.
 */
public interface Config {
}
