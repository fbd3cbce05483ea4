// Adapter: the made-up name app.di.ComponentManagerHolder for Hilt's GeneratedComponentManager<Object> as held by
// Hilt's entry points (fragments, activities, views). y9.b_2, app.hilt.ComponentManagerHolder and
// components.ComponentManagerHolder extend it, so values pass between the four names.
package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
