package app.flashlight.lambda;

import koinmodule.ModuleBuilder;

/**
 * Modules are built once in static init; coreModule loads at startup, and navigation and extra
 * modules load later from AdjustInitializer.
 */
public abstract class AppModules {
    public static final ModuleBuilder coreModule;
    public static final ModuleBuilder navigationModule;
    public static final ModuleBuilder extraModule;

    static {
        ViewModelFactory viewModelFactory = new ViewModelFactory(0);
        ModuleBuilder moduleBuilderModule = new ModuleBuilder();
        viewModelFactory.define(moduleBuilderModule);
        coreModule = moduleBuilderModule;
        ViewModelFactory viewModelFactory2 = new ViewModelFactory(1);
        ModuleBuilder moduleBuilderModule2 = new ModuleBuilder();
        viewModelFactory2.define(moduleBuilderModule2);
        navigationModule = moduleBuilderModule2;
        // The extra module has no definitions.
        extraModule = new ModuleBuilder();
    }
}
