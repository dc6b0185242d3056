package androidx.lifecycle;

import extras.Extras;
import instantiation.ViewModelInstantiator;
import intrinsics.KotlinClass;
import runtime.ClassMapping;

/**
 * Factory whose overloads all end in the plain class-based creation.
 */
public class e0_2 implements d0_2 {

    public static e0_2 a;

    /**
     * Converts the Kotlin class to its Java class and delegates; the extras are then dropped, so
     * creation depends only on the class.
     */
    @Override
    public final ViewModel create(KotlinClass modelClass, Extras extras) {
        ViewModel viewModel = create(ClassMapping.javaClassOf(modelClass), extras);
        return viewModel;
    }

    @Override
    public ViewModel create(Class modelClass, Extras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelInstantiator.createViewModel(modelClass);
    }

}
