/*
 * Builds the three Koin modules once, when the class is first loaded. coreModule and
 * navigationModule are each filled by invoking an IndexedFunction with index 0 or 1. extraModule
 * is created empty.
 */
package app.flashlight.lambda;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module coreModule;
    public static final Module navigationModule;
    public static final Module extraModule;

    static {
        IndexedFunction viewModelFactory = new IndexedFunction(0);
        Module moduleBuilderModule = new Module();
        viewModelFactory.invoke(moduleBuilderModule);
        coreModule = moduleBuilderModule;
        IndexedFunction viewModelFactory2 = new IndexedFunction(1);
        Module moduleBuilderModule2 = new Module();
        viewModelFactory2.invoke(moduleBuilderModule2);
        navigationModule = moduleBuilderModule2;
        extraModule = new Module();
    }
}
