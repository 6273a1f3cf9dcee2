// lifecycle's InitializerViewModelFactoryBuilder (final) under its minified name; build hands each create on to the real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class hk0 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public hk0(byte unused) {}

    public void a(KClass type, Function1 initializer) { builder.addInitializer(type, initializer); }

    public bd2 b() {
        ViewModelProvider.Factory factory = builder.build();
        return new bd2() {
            @Override public <T extends ViewModel> T create(Class<T> type) { return factory.create(type); }
            @Override public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) { return factory.create(type, extras); }
            @Override public <T extends ViewModel> T create(KClass<T> type, CreationExtras extras) { return factory.create(type, extras); }
        };
    }
}
