/*
 * Creates view models through JvmViewModelProviders.createViewModel. The KClass variant unwraps to
 * a Java class first, and extras never influence the result.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Factory whose overloads all end in the plain class-based creation.
 */
public class e0_2 implements ViewModelProvider.Factory {

    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static e0_2 a;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        ViewModel viewModel = create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        return viewModel;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras are ignored here, so a subclass that needs them must override this overload.
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

}
