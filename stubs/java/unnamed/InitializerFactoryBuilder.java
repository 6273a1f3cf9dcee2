// lifecycle's InitializerViewModelFactoryBuilder under its minified name: hands each call on to the real builder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The byte is R8's merge marker; the real builder takes no argument. */
    public InitializerFactoryBuilder(byte unused) {}

    @SuppressWarnings("unchecked")
    public void addInitializer(KClass modelClass, Function1 initializer) { builder.addInitializer(modelClass, initializer); }

    public ViewModelFactoryBase build() {
        ViewModelProvider.Factory factory = builder.build();
        return new ViewModelFactoryBase() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
        };
    }
}
